/*
 * ObjectBox converter that stores ContractAccountStatus as its toString text and parses it back
 * with valueOf. Null stays null in both directions, and text that matches no constant makes
 * valueOf throw.
 */
package uk.co.zenterex.common.user.core.db.converters

import io.objectbox.converter.PropertyConverter
import uk.co.zenterex.common.user.core.domain.account.ContractAccountStatus

class ContractAccountStatusConverter : PropertyConverter<ContractAccountStatus, String?> {
    override fun convertToDatabaseValue(entityProperty: ContractAccountStatus?): String? {
        return entityProperty?.toString()
    }

    override fun convertToEntityProperty(databaseValue: String?): ContractAccountStatus? {
        return databaseValue?.let { ContractAccountStatus.valueOf(it) }
    }
}

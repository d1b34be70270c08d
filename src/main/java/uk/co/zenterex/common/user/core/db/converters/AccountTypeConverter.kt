/*
 * ObjectBox converter that stores AccountType as its toString text and parses it back with
 * valueOf. A null column is read as UNKNOWN, not null.
 */
package uk.co.zenterex.common.user.core.db.converters

import io.objectbox.converter.PropertyConverter
import uk.co.zenterex.common.user.core.domain.account.AccountType

class AccountTypeConverter : PropertyConverter<AccountType, String?> {
    override fun convertToDatabaseValue(entityProperty: AccountType?): String? {
        return entityProperty?.toString()
    }

    override fun convertToEntityProperty(databaseValue: String?): AccountType {
        return databaseValue?.let { AccountType.valueOf(it) } ?: AccountType.UNKNOWN
    }
}

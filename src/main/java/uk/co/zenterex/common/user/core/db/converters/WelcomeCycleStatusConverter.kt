/*
 * ObjectBox converter that stores WelcomeCycleStatus as its toString text and parses it back with
 * valueOf. Null stays null both ways, and unmatched text makes valueOf throw.
 */
package uk.co.zenterex.common.user.core.db.converters

import io.objectbox.converter.PropertyConverter
import uk.co.zenterex.common.model.WelcomeCycleStatus

class WelcomeCycleStatusConverter : PropertyConverter<WelcomeCycleStatus, String?> {
    override fun convertToDatabaseValue(entityProperty: WelcomeCycleStatus?): String? {
        return entityProperty?.toString()
    }

    override fun convertToEntityProperty(databaseValue: String?): WelcomeCycleStatus? {
        return databaseValue?.let { WelcomeCycleStatus.valueOf(it) }
    }
}

/*
 * Stores AvailableScheduleTypes in ObjectBox as the constant name, and passes null through in both
 * directions.
 */
package uk.co.zenterex.honeywell.db.converter

import io.objectbox.converter.PropertyConverter

import uk.co.zenterex.honeywell.domain.AvailableScheduleTypes

class AvailableScheduleTypesConverter :
    PropertyConverter<AvailableScheduleTypes, String> {
    override fun convertToDatabaseValue(entityProperty: AvailableScheduleTypes?): String? =
        entityProperty?.toString()

    /**
     * A stored string that names no constant makes valueOf throw IllegalArgumentException.
     */
    override fun convertToEntityProperty(databaseValue: String?): AvailableScheduleTypes? =
        databaseValue?.let { AvailableScheduleTypes.valueOf(it) }
}

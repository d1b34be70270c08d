/*
 * Maps ScheduleStatus to its toString text for ObjectBox storage and back through valueOf; null
 * maps to null.
 */
package uk.co.zenterex.honeywell.db.converter

import io.objectbox.converter.PropertyConverter

import uk.co.zenterex.honeywell.domain.ScheduleStatus

class ScheduleStatusConverter : PropertyConverter<ScheduleStatus, String> {
    override fun convertToDatabaseValue(entityProperty: ScheduleStatus?): String? =
        entityProperty?.toString()

    /**
     * valueOf throws if the stored text is not exactly one constant's name.
     */
    override fun convertToEntityProperty(databaseValue: String?): ScheduleStatus? =
        databaseValue?.let { ScheduleStatus.valueOf(it) }
}

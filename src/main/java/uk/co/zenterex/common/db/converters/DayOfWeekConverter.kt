/*
 * Stores a DayOfWeek as its toString() text and restores it with DayOfWeek.valueOf. The round trip
 * depends on that text matching what valueOf accepts, and null stays null.
 */
package uk.co.zenterex.common.db.converters

import io.objectbox.converter.PropertyConverter
import uk.co.zenterex.common.domain.DayOfWeek

class DayOfWeekConverter : PropertyConverter<DayOfWeek, String?> {

    override fun convertToDatabaseValue(entityProperty: DayOfWeek?): String? {
        return entityProperty?.toString()
    }

    override fun convertToEntityProperty(databaseValue: String?): DayOfWeek? {
        return databaseValue?.let { DayOfWeek.valueOf(it) }
    }
}

/*
 * Stores a LocalTime as its millisecond of day, an Int from 0 to 86,399,999, and rebuilds it with
 * fromMillisOfDay; null passes through.
 */
package uk.co.zenterex.common.db.converters

import io.objectbox.converter.PropertyConverter
import org.joda.time.LocalTime

class LocalTimeConverter : PropertyConverter<LocalTime, Int?> {

    override fun convertToDatabaseValue(time: LocalTime?): Int? {
        return time?.millisOfDay
    }

    override fun convertToEntityProperty(timeInMillis: Int?): LocalTime? {
        return timeInMillis?.let { LocalTime.fromMillisOfDay(timeInMillis.toLong()) }
    }
}

/*
 * Stores a LocalDateTime as epoch milliseconds taken through toDate() in the default time zone.
 * LocalDateTime(long) reads it back in that zone, so both directions depend on it.
 */
package uk.co.zenterex.common.db.converters

import io.objectbox.converter.PropertyConverter
import org.joda.time.LocalDateTime

class LocalDateTimeConverter : PropertyConverter<LocalDateTime, Long?> {

    override fun convertToDatabaseValue(localDateTime: LocalDateTime?): Long? {
        return localDateTime?.toDate()?.time
    }

    override fun convertToEntityProperty(timeInMillis: Long?): LocalDateTime? {
        return timeInMillis?.let { LocalDateTime(timeInMillis) }
    }
}

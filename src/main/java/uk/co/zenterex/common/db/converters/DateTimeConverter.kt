/*
 * Stores a DateTime as epoch milliseconds through java.util.Date. Reading back with DateTime(long)
 * uses the default time zone, so the original zone is not kept.
 */
package uk.co.zenterex.common.db.converters

import io.objectbox.converter.PropertyConverter
import org.joda.time.DateTime

class DateTimeConverter : PropertyConverter<DateTime, Long?> {

    override fun convertToDatabaseValue(dateTime: DateTime?): Long? {
        return dateTime?.toDate()?.time
    }

    override fun convertToEntityProperty(timeInMillis: Long?): DateTime? {
        return timeInMillis?.let { DateTime(timeInMillis) }
    }
}

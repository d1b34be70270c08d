/*
 * Stores a Joda Duration as its length in milliseconds and rebuilds it from that Long; null passes
 * through both ways.
 */
package uk.co.zenterex.common.db.converters

import io.objectbox.converter.PropertyConverter
import org.joda.time.Duration

class DurationConverter : PropertyConverter<Duration, Long?> {

    override fun convertToDatabaseValue(duration: Duration?): Long? {
        return duration?.millis
    }

    override fun convertToEntityProperty(timeInMillis: Long?): Duration? {
        return timeInMillis?.let { Duration(it) }
    }
}

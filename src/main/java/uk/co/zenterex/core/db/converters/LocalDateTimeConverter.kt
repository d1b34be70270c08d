/*
 * Room converter that stores a LocalDateTime as epoch milliseconds, using the system default zone
 * in both directions.
 */
package uk.co.zenterex.core.db.converters

import android.arch.persistence.room.TypeConverter

import kotlin.jvm.JvmStatic

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime

object LocalDateTimeConverter : AbstractThreeTenConverter() {

    @TypeConverter
    @JvmStatic
    fun toLocalDateTime(timeInMillis: Long?): LocalDateTime? = try {
        if (timeInMillis == null) {
            null
        } else {
            Instant.ofEpochMilli(timeInMillis).atZone(zoneId).toLocalDateTime()
        }
    } catch (e: Exception) {
        null
    }

    @TypeConverter
    @JvmStatic
    fun fromLocalDateTime(date: LocalDateTime?): Long? {
        // The value passes through epoch seconds, so sub-second parts are dropped: a time of
        // 12:00:00.750 is stored as a whole second and reads back as 12:00:00.
        return date?.atZone(zoneId)?.toEpochSecond()?.let { it.secondsToMillis() }
    }
}

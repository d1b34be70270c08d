/*
 * Room converter that stores a LocalDate as epoch milliseconds at UTC midnight, so a stored date
 * reads back as the same date whatever the device zone is.
 */
package uk.co.zenterex.core.db.converters

import android.arch.persistence.room.TypeConverter

import kotlin.jvm.JvmStatic

import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset

object LocalDateConverter : AbstractThreeTenConverter() {

    @TypeConverter
    @JvmStatic
    fun toLocalDate(timeInMillis: Long?): LocalDate? = try {
        if (timeInMillis == null) {
            null
        } else {
            // For example, 86400000 is read at UTC as 1970-01-02, which matches the value that
            // fromLocalDate writes for that date.
            Instant.ofEpochMilli(timeInMillis).atZone(ZoneOffset.UTC).toLocalDate()
        }
    } catch (e: Exception) {
        null
    }

    @TypeConverter
    @JvmStatic
    fun fromLocalDate(date: LocalDate?): Long? {
        if (date != null) {
            // 1970-01-02 is epoch day 1, and daysToMillis turns it into 86400000.
            val epochDay = date.toEpochDay()
            return epochDay.daysToMillis()
        }
        return null
    }
}

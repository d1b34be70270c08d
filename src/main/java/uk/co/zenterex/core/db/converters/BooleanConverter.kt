/*
 * Room converter that stores a Boolean as an Int: true as 1, false as 0, and null as null.
 */
package uk.co.zenterex.core.db.converters

import android.arch.persistence.room.TypeConverter

import kotlin.jvm.JvmStatic

object BooleanConverter {
    @TypeConverter
    @JvmStatic
    fun toBoolean(integer: Int?): Boolean? {
        // Only 1 reads back as true; any other non-null value, such as 2, reads as false.
        return integer?.let { return it == 1 }
    }

    @TypeConverter
    @JvmStatic
    fun fromBoolean(b: Boolean?): Int? {
        return when (b) {
            true -> 1
            false -> 0
            else -> null
        }
    }
}

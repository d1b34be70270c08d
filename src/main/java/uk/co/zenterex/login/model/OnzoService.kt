/*
 * Lists the service kinds a device can cover, and the nested Converter lets Room store them as a
 * String column.
 */
package uk.co.zenterex.login.model

import android.arch.persistence.room.TypeConverter

import uk.co.zenterex.core.db.converters.AbstractEnumConverter

/**
 * String.toOnzoService matches on keyword. UNKNOWN has no keyword, so it is reached only as the
 * fallback.
 */
enum class OnzoService(
    val keyword: String? = null
) {
    GAS("gas"),
    ELECTRICITY("elec"),
    BOTH("dual"),
    UNKNOWN
    ;

    object Converter : AbstractEnumConverter() {

        // Room type converters:
        @JvmStatic
        @TypeConverter
        fun toOnzoService(name: String?): OnzoService? =
            name?.let {
                // valueOf matches constant names exactly, e.g. "GAS", not the keyword "gas". An
                // unmatched name reads back as null instead of throwing.
                try {
                    OnzoService.valueOf(it)
                } catch (e: Exception) {
                    null
                }
            }

        @JvmStatic
        @TypeConverter
        fun fromMeterType(type: OnzoService?): String? = fromEnum(type)
    }
}

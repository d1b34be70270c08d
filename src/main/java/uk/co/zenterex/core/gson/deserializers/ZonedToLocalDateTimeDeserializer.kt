/*
 * Reads a zoned date-time string as a local date-time with its offset dropped, giving null when
 * the text is blank.
 */
package uk.co.zenterex.core.gson.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime
import java.lang.reflect.Type

/**
 * A Gson deserializer that handles deserializing a string containing an ISO 8601 zoned
 * datetime to a local datetime.
 */
class ZonedToLocalDateTimeDeserializer : JsonDeserializer<LocalDateTime> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): LocalDateTime? {
        return json?.asString?.let {
            when {
                it.trim { char -> char <= ' ' }.isEmpty() -> {
                    null
                }
                else -> {
                    // The wall-clock time is kept as written, so "2022-08-02T11:30:48+0000", after
                    // its offset becomes "+00:00", gives 11:30:48.
                    ZonedDateTime.parse(it.replace(oldValue = "+0000", newValue = "+00:00"))
                        .toLocalDateTime()
                }
            }
        }
    }
}

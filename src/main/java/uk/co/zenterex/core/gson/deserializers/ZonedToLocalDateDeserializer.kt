/*
 * Reads a zoned date-time string as a local date, giving null when the text is blank.
 */
package uk.co.zenterex.core.gson.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import java.lang.reflect.Type

/**
 * A Gson deserializer that handles deserializing a string containing an ISO 8601 zoned
 * datetime to a local date.
 */
class ZonedToLocalDateDeserializer : JsonDeserializer<LocalDate> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): LocalDate? {
        return json?.asString?.let {
            when {
                it.trim { char -> char <= ' ' }.isEmpty() -> {
                    null
                }
                else -> {
                    // The date comes from the string's own offset, not the system zone, so
                    // "2022-08-02T23:30:00-05:00" gives 2022-08-02.
                    ZonedDateTime.parse(it.replace(oldValue = "+0000", newValue = "+00:00"))
                        .toLocalDate()
                }
            }
        }
    }
}

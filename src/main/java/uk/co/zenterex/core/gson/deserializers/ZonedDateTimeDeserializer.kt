/*
 * Parses a zoned date-time string into the same instant in the system default zone, giving null
 * for blank text.
 */
package uk.co.zenterex.core.gson.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import java.lang.reflect.Type

/**
 * Deserialiser to convert a ZonedDateTime-like string (e.g. `2022-08-02T11:30:48Z`) into
 * a `ZonedDateTime` in the system timezone.
 */
class ZonedDateTimeDeserializer : JsonDeserializer<ZonedDateTime> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ZonedDateTime? {
        return json?.asString?.let {
            when {
                // Text made only of characters at or below a space, such as whitespace, counts as
                // blank.
                it.trim { char -> char <= ' ' }.isEmpty() -> {
                    null
                }
                else -> {
                    // "+0000" becomes "+00:00" so the ISO parser accepts it; the instant is kept,
                    // so 11:30:48Z reads as 12:30:48 in a UTC+1 zone.
                    ZonedDateTime.parse(it.replace(oldValue = "+0000", newValue = "+00:00"))
                        .withZoneSameInstant(ZoneId.systemDefault())
                }
            }
        }
    }
}

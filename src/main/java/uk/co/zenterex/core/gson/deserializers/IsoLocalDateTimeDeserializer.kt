package uk.co.zenterex.core.gson.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.lang.reflect.Type

/**
 * Deserializer to convert an ISO 8601 offset date-time string into an instance of [LocalDateTime].
 */
class IsoLocalDateTimeDeserializer : JsonDeserializer<LocalDateTime> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): LocalDateTime? {
        return json?.asString?.let {
            // The wall-clock time is kept as written and the offset is dropped, so
            // "2022-08-02T11:30:48+01:00" gives 11:30:48. Text without an offset fails to parse.
            LocalDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        }
    }
}

package uk.co.zenterex.core.gson.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.lang.reflect.Type

/**
 * Deserializer to convert an ISO 8601 offset date-time string into an instance of [LocalDate].
 */
class IsoLocalDateDeserializer : JsonDeserializer<LocalDate> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): LocalDate? {
        // Only the date fields are kept and the offset is ignored, so "2022-08-02T23:30:00-05:00"
        // gives 2022-08-02. A null element gives null.
        return json?.asString?.let { LocalDate.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) }
    }
}

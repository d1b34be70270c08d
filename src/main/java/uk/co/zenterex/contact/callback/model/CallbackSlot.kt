/*
 * Gson model of one offered callback slot; localDateTime keeps date's wall-clock time in its own
 * zone and drops the zone.
 */
package uk.co.zenterex.contact.callback.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime
import uk.co.zenterex.core.gson.deserializers.ZonedDateTimeDeserializer

data class CallbackSlot(
        @JsonAdapter(ZonedDateTimeDeserializer::class)
        @Expose
        val date: ZonedDateTime
) {
    val localDateTime: LocalDateTime get() = date.toLocalDateTime()
}

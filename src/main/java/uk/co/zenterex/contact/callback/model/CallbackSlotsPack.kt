package uk.co.zenterex.contact.callback.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import uk.co.zenterex.core.gson.deserializers.ZonedDateTimeDeserializer

//here the date denotes just a day, whereas in CallbackSlot's date it precisely points to a time slot
data class CallbackSlotsPack(
        @JsonAdapter(ZonedDateTimeDeserializer::class)
        @Expose
        val date: ZonedDateTime,
        @Expose
        val slots: List<CallbackSlot>
) {
    /**
     * Takes the calendar day in the zone it was sent in. The zone is then dropped.
     */
    val localDate: LocalDate get() = date.toLocalDate()
}

/*
 * Reads and writes BookHoneywellAppointmentRequest as a JSON object with the keys logId,
 * accountLogId and slot. fromJson walks the object once, matches each key against a prebuilt
 * options table and keeps each value in a local nullable. It builds the request only after
 * endObject, so keys may arrive in any order. toJson writes the three keys in a fixed order
 * through the same delegate adapters, and both integer fields share one Int adapter taken from the
 * Moshi instance at construction.
 */
package uk.co.zenterex.energyservices.api.model.honeywell

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import uk.co.zenterex.common.calendar.domain.AppointmentTimeSlot
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class BookHoneywellAppointmentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BookHoneywellAppointmentRequest>() {

    /**
     * The order here must match the when branches in fromJson: 0 is logId, 1 is accountLogId and 2
     * is slot, and selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "logId",
            "accountLogId",
            "slot"
        )

    /**
     * One Int adapter serves both logId and accountLogId, since both are non-null ints.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(Int::class.java, emptySet(), "logId")

    private val appointmentTimeSlotAdapter: JsonAdapter<AppointmentTimeSlot> =
        moshi.adapter<AppointmentTimeSlot>(AppointmentTimeSlot::class.java, emptySet(), "appointmentTimeSlot")

    override fun fromJson(reader: JsonReader): BookHoneywellAppointmentRequest {
        var logId: Int? = null
        var accountToken: Int? = null
        var appointmentTimeSlot: AppointmentTimeSlot? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any of the three keys throws a JsonDataException at once instead
                // of being stored.
                0 -> logId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "logId", "logId",
                    reader
                )
                1 -> accountToken = intAdapter.fromJson(
                    reader
                ) ?: throw Util.unexpectedNull("accountToken", "accountLogId", reader)
                2 -> appointmentTimeSlot =
                    appointmentTimeSlotAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull("appointmentTimeSlot", "slot", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key's value is consumed as well, so an extra field is ignored
                    // rather than failing the read or shifting the reader.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, which throws a missing-property
        // error that names both the Kotlin and the JSON name, for example accountToken and
        // accountLogId.
        return BookHoneywellAppointmentRequest(
            logId = logId ?: throw Util.missingProperty("logId", "logId", reader),
            accountToken = accountToken
                ?: throw Util.missingProperty("accountToken", "accountLogId", reader),
            appointmentTimeSlot = appointmentTimeSlot
                ?: throw Util.missingProperty("appointmentTimeSlot", "slot", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BookHoneywellAppointmentRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("logId")
        intAdapter.toJson(writer, value_.logId)
        writer.name("accountLogId")
        intAdapter.toJson(writer, value_.accountToken)
        writer.name("slot")
        appointmentTimeSlotAdapter.toJson(writer, value_.appointmentTimeSlot)
        writer.endObject()
    }

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(")
        append("BookHoneywellAppointmentRequest").append(')')
    }
}

/*
 * Converts the slots response between JSON and objects. The slot list goes through a List adapter,
 * which reads each element with the AppointmentSlotResponse adapter. logId goes through a
 * primitive Int adapter. Both keys are required on read, and a JSON null for either one is
 * rejected. Writing emits appointmentSlots and then logId.
 */
package uk.co.zenterex.common.calendar.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

@Suppress(
    "DEPRECATION",
    "unused",
    "NAME_SHADOWING",
    "ClassName",
    "REDUNDANT_PROJECTION",
    "RedundantVisibilityModifier",
    "LocalVariableName",
    "RedundantNullableReturnType",
    "SpellCheckingInspection",
    "LongLine",
)
internal class HoneywellAppointmentSlotsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<HoneywellAppointmentSlotsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("appointmentSlots", "logId")

    /**
     * newParameterizedType keeps the element type that List::class alone would erase, so Moshi can
     * choose the element adapter.
     */
    private val appointmentSlotsAdapter: JsonAdapter<List<AppointmentSlotResponse>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, AppointmentSlotResponse::class.java),
        emptySet(),
        "appointmentSlots",
    )

    /**
     * Requesting the primitive type maps logId to a non-null int rather than a boxed, nullable
     * value.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "logId")

    public override fun toString(): String =
        buildString(55) { append("GeneratedJsonAdapter(HoneywellAppointmentSlotsResponse)") }

    public override fun fromJson(reader: JsonReader): HoneywellAppointmentSlotsResponse {
        var appointmentSlots: List<AppointmentSlotResponse>? = null
        var logId: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped and a repeated key keeps its last value. An empty slot
            // array is accepted and gives an empty list.
            when (reader.selectName(options)) {
                0 -> appointmentSlots = appointmentSlotsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("appointmentSlots", "appointmentSlots", reader)
                1 -> logId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("logId", "logId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Missing keys are detected only after the whole object is read. For example,
        // {"appointmentSlots":[]} throws missingProperty for logId here.
        return HoneywellAppointmentSlotsResponse(
            appointmentSlots = appointmentSlots
                ?: throw Util.missingProperty("appointmentSlots", "appointmentSlots", reader),
            logId = logId ?: throw Util.missingProperty("logId", "logId", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, `value`: HoneywellAppointmentSlotsResponse?): Unit {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("appointmentSlots")
        // Each slot is written by the element adapter, so its JSON shape matches what fromJson
        // reads back.
        appointmentSlotsAdapter.toJson(writer, `value`.appointmentSlots)
        writer.name("logId")
        intAdapter.toJson(writer, `value`.logId)
        writer.endObject()
    }
}

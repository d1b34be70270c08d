/*
 * Converts an appointment slot between JSON and objects, using one DateTime adapter taken from the
 * given Moshi for both fields. Reading requires both keys and rejects a JSON null for either one.
 * Writing emits startTime and then endTime.
 */
package uk.co.zenterex.common.calendar.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import org.joda.time.DateTime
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
internal class AppointmentSlotResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AppointmentSlotResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("startTime", "endTime")

    /**
     * One adapter is shared by both fields. The "startTime" argument only names the field in
     * lookup errors.
     */
    private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java, emptySet(), "startTime")

    public override fun toString(): String =
        buildString(45) { append("GeneratedJsonAdapter(AppointmentSlotResponse)") }

    public override fun fromJson(reader: JsonReader): AppointmentSlotResponse {
        var startTime: DateTime? = null
        var endTime: DateTime? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here right away with unexpectedNull. A missing key is
                // caught later by missingProperty. For example, {"startTime":null} fails at this
                // line, while an object holding only endTime fails at construction.
                0 -> startTime = dateTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("startTime", "startTime", reader)
                1 -> endTime = dateTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("endTime", "endTime", reader)
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only at this point are both values known to be present, so the constructor never
        // receives null.
        return AppointmentSlotResponse(
            startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
            endTime = endTime ?: throw Util.missingProperty("endTime", "endTime", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, `value`: AppointmentSlotResponse?): Unit {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("startTime")
        dateTimeAdapter.toJson(writer, `value`.startTime)
        writer.name("endTime")
        dateTimeAdapter.toJson(writer, `value`.endTime)
        writer.endObject()
    }
}

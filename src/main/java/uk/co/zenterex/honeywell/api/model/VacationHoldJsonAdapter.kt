/*
 * Converts VacationHold to and from a JSON object with a single "enabled" key, reading through
 * Moshi's Boolean adapter and rejecting null or absent values.
 */
package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class VacationHoldJsonAdapter(moshi: Moshi) : JsonAdapter<VacationHold>() {

    private val options: JsonReader.Options = JsonReader.Options.of("enabled")
    private val enabledAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enabled")

    override fun fromJson(reader: JsonReader): VacationHold {
        // Boxed and nullable so that "not seen yet" differs from false. If this is still null
        // after the loop, missingProperty is thrown.
        var enabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // An explicit JSON null throws at once rather than waiting for the missing check.
                // A repeated key keeps its last value.
                0 -> enabled = enabledAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
            }
        }
        reader.endObject()
        return VacationHold(enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader))
    }

    override fun toJson(writer: JsonWriter, value: VacationHold?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("enabled")
        enabledAdapter.toJson(writer, value.enabled)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(VacationHold)"
}

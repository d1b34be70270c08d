/*
 * Converts WaterHeaterScheduleItem to and from a JSON object with the keys "startTime" and
 * "dhwState". One String adapter, named for startTime, reads and writes both values. Each value
 * must be present and non-null.
 */
package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class WaterHeaterScheduleItemJsonAdapter(moshi: Moshi) : JsonAdapter<WaterHeaterScheduleItem>() {

    private val options: JsonReader.Options = JsonReader.Options.of("startTime", "dhwState")
    /**
     * Serves both fields, since both are non-null Strings with no qualifier annotations.
     */
    private val startTimeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "startTime")

    override fun fromJson(reader: JsonReader): WaterHeaterScheduleItem {
        var startTime: String? = null
        var dhwState: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> startTime = startTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime", "startTime", reader)
                // A null dhwState throws an error naming dhwState, even though the shared adapter
                // reads it, so the error points at the key that held the null.
                1 -> dhwState = startTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dhwState", "dhwState", reader)
            }
        }
        reader.endObject()
        return WaterHeaterScheduleItem(
            startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
            dhwState = dhwState ?: throw Util.missingProperty("dhwState", "dhwState", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: WaterHeaterScheduleItem?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("startTime")
        startTimeAdapter.toJson(writer, value.startTime)
        writer.name("dhwState")
        // Output order is fixed, startTime then dhwState, regardless of the key order in any JSON
        // that was parsed.
        startTimeAdapter.toJson(writer, value.dhwState)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WaterHeaterScheduleItem)"
}

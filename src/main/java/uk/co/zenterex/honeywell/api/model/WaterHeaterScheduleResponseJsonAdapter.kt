/*
 * Converts WaterHeaterScheduleResponse to and from JSON. "deviceId" is read as a String, and
 * "timedSchedule" is handed to whatever adapter Moshi supplies for WaterHeaterTimedSchedule, which
 * descends through day schedules to items. Both keys are required, null or missing values throw
 * JsonDataException, and extra keys are skipped.
 */
package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class WaterHeaterScheduleResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WaterHeaterScheduleResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("deviceId", "timedSchedule")
    private val deviceIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceId")
    /**
     * Resolved once in the constructor, so the Moshi instance must already be able to supply a
     * WaterHeaterTimedSchedule adapter when this adapter is created.
     */
    private val timedScheduleAdapter: JsonAdapter<WaterHeaterTimedSchedule> = moshi.adapter(WaterHeaterTimedSchedule::class.java, emptySet(), "timedSchedule")

    override fun fromJson(reader: JsonReader): WaterHeaterScheduleResponse {
        var deviceId: String? = null
        var timedSchedule: WaterHeaterTimedSchedule? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> deviceId = deviceIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
                // The child adapter consumes the whole nested object before the loop reads the
                // next name.
                1 -> timedSchedule = timedScheduleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timedSchedule", "timedSchedule", reader)
            }
        }
        reader.endObject()
        return WaterHeaterScheduleResponse(
            deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
            timedSchedule = timedSchedule ?: throw Util.missingProperty("timedSchedule", "timedSchedule", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: WaterHeaterScheduleResponse?) {
        // A null top-level value is refused. Callers that want null output must wrap this adapter
        // with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("deviceId")
        deviceIdAdapter.toJson(writer, value.deviceId)
        writer.name("timedSchedule")
        timedScheduleAdapter.toJson(writer, value.timedSchedule)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WaterHeaterScheduleResponse)"
}

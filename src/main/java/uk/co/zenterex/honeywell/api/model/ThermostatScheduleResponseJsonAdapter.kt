/*
 * Converts a ThermostatScheduleResponse to and from a JSON object with the keys deviceID,
 * scheduleType, scheduleSubType and timedSchedule. deviceID and timedSchedule are required: an
 * explicit null fails at once, and a missing key fails after the object closes. The two schedule
 * type strings are optional and stay null when they are absent or null. Parsing of the nested
 * timedSchedule is handed to the TimedSchedule adapter obtained from the same Moshi instance.
 */
package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class ThermostatScheduleResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ThermostatScheduleResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("deviceID", "scheduleType", "scheduleSubType", "timedSchedule")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceID")

    /**
     * Asks for the same String type as stringAdapter; the two differ only in how their results are
     * used, since a null from this one is stored rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "scheduleType")

    private val timedScheduleAdapter: JsonAdapter<TimedSchedule> = moshi.adapter(TimedSchedule::class.java, emptySet(), "timedSchedule")

    override fun fromJson(reader: JsonReader): ThermostatScheduleResponse {
        var deviceID: String? = null
        var scheduleType: String? = null
        var scheduleSubType: String? = null
        var timedSchedule: TimedSchedule? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> deviceID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceID", "deviceID", reader)
                // A repeated key overwrites the earlier value, so the last occurrence in the
                // object wins.
                1 -> scheduleType = nullableStringAdapter.fromJson(reader)
                2 -> scheduleSubType = nullableStringAdapter.fromJson(reader)
                3 -> timedSchedule = timedScheduleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timedSchedule", "timedSchedule", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked here rather than in the loop, so an object holding only
        // timedSchedule, for example, fails with an error that names deviceID.
        return ThermostatScheduleResponse(deviceID ?: throw Util.missingProperty("deviceID", "deviceID", reader), scheduleType, scheduleSubType, timedSchedule ?: throw Util.missingProperty("timedSchedule", "timedSchedule", reader))
    }

    override fun toJson(writer: JsonWriter, value: ThermostatScheduleResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceID")
        stringAdapter.toJson(writer, value.deviceID)
        writer.name("scheduleType")
        nullableStringAdapter.toJson(writer, value.scheduleType)
        writer.name("scheduleSubType")
        nullableStringAdapter.toJson(writer, value.scheduleSubType)
        writer.name("timedSchedule")
        timedScheduleAdapter.toJson(writer, value.timedSchedule)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ThermostatScheduleResponse)"
}

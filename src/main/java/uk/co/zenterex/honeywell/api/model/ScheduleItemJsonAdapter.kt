/*
 * Converts ScheduleItem to and from a JSON object, matching keys by index and holding values in
 * nullable locals until the object ends. startTime and heatSetPoint use adapters that must produce
 * a value. coolSetPoint uses the boxed Float adapter, so a JSON null or a missing key leaves it
 * null.
 */
package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

/** Moshi adapter for [ScheduleItem] — `coolSetPoint` may be missing or null,
 *  while `startTime` and `heatSetPoint` are required. */
class ScheduleItemJsonAdapter(moshi: Moshi) : JsonAdapter<ScheduleItem>() {
    val options: JsonReader.Options = JsonReader.Options.of("startTime", "heatSetPoint", "coolSetPoint")

    val startTimeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "startTime")
    /**
     * Float.TYPE is the primitive float class, so this adapter does not read JSON null.
     */
    val heatSetPointAdapter: JsonAdapter<Float> = moshi.adapter(java.lang.Float.TYPE, emptySet(), "heatSetPoint")
    /**
     * The boxed Float class is requested here, unlike the primitive above, giving an adapter that
     * can return null.
     */
    val coolSetPointAdapter: JsonAdapter<Float?> = moshi.adapter(java.lang.Float::class.java, emptySet(), "coolSetPoint")

    /**
     * Example: startTime 06:30 and heatSetPoint 20.5 yields coolSetPoint null. startTime alone
     * throws missingProperty for heatSetPoint.
     */
    override fun fromJson(reader: JsonReader): ScheduleItem {
        var startTime: String? = null
        var heatSetPoint: Float? = null
        var coolSetPoint: Float? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> startTime = startTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startTime", "startTime", reader)
                1 -> heatSetPoint = heatSetPointAdapter.fromJson(reader) ?: throw Util.unexpectedNull("heatSetPoint", "heatSetPoint", reader)
                // No null check here, so a present null and an absent key both end as null.
                2 -> coolSetPoint = coolSetPointAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // startTime is evaluated first, so when both required keys are missing the error names
        // startTime.
        return ScheduleItem(
            startTime = startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
            heatSetPoint = heatSetPoint ?: throw Util.missingProperty("heatSetPoint", "heatSetPoint", reader),
            coolSetPoint = coolSetPoint,
        )
    }

    override fun toJson(writer: JsonWriter, value: ScheduleItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startTime")
        startTimeAdapter.toJson(writer, value.startTime)
        writer.name("heatSetPoint")
        heatSetPointAdapter.toJson(writer, value.heatSetPoint)
        writer.name("coolSetPoint")
        // coolSetPoint is always named; whether a null value appears depends on the writer's
        // serializeNulls setting.
        coolSetPointAdapter.toJson(writer, value.coolSetPoint)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"ScheduleItem"})"
}

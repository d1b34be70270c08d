/*
 * Reads and writes a WaterHeaterTimedSchedule as a JSON object whose single required key is
 * "days". The list itself is handed to a Moshi adapter for List<WaterHeaterDaySchedules>. fromJson
 * scans every name, keeps the last "days" value it meets and skips any other key. It then requires
 * that days was present and non-null before building the object. toJson writes the same single key
 * and rejects a null schedule instead of writing JSON null.
 */
package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types

/**
 * Generated JSON Adapter for [WaterHeaterTimedSchedule]
 */
class WaterHeaterTimedScheduleJsonAdapter(moshi: Moshi) : JsonAdapter<WaterHeaterTimedSchedule?>() {
    /**
     * selectName returns 0 for "days" and -1 for any other key, and the when below branches on
     * those two values.
     */
    val daysOptions: JsonReader.Options = JsonReader.Options.of("days")
    val daysAdapter: JsonAdapter<List<WaterHeaterDaySchedules>> =
        moshi.adapter<List<WaterHeaterDaySchedules>>(
            /* type = */Types.newParameterizedType(
                List::class.java, WaterHeaterDaySchedules::class.java
            ),
            /* annotations = */emptySet(),
            /* name = */"days"
        )

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("WaterHeaterTimedSchedule").append(')')
    }

    override fun fromJson(reader: JsonReader): WaterHeaterTimedSchedule? {
        reader.beginObject()

        var days: List<WaterHeaterDaySchedules>? = null
        while (reader.hasNext()) {
            when (reader.selectName(daysOptions)) {
                -1 -> {
                    // Both the name and its value must be skipped, so that extra fields in a
                    // payload do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // days
                    days = daysAdapter.fromJson(reader)
                    // An explicit JSON null for days fails here, which is a separate error from
                    // the key being absent.
                    if (days == null) {
                        throw Util.unexpectedNull("days", "days", reader)
                    }
                }
            }
        }
        reader.endObject()
        if (days == null)
            throw Util.missingProperty("days", "days", reader)
        return WaterHeaterTimedSchedule(
            days = days
        )
    }

    override fun toJson(writer: JsonWriter, value_: WaterHeaterTimedSchedule?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("days")
        this.daysAdapter.toJson(writer, value_.days)
        writer.endObject()
    }
}

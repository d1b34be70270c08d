/*
 * Converts a TimedSchedule to and from a JSON object whose only recognised key is "days". The list
 * itself is handed to a Moshi adapter for List<DaySchedules> that is built once in the
 * constructor. Reading and writing are independent and keep no state between calls.
 */
package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class TimedScheduleJsonAdapter(moshi: Moshi) : JsonAdapter<TimedSchedule>() {

    private val options: JsonReader.Options = JsonReader.Options.of("days")
    /**
     * Built from a parameterized List type so that the element class survives erasure and each
     * element is decoded as a DaySchedules.
     */
    private val daysAdapter: JsonAdapter<List<DaySchedules>> = moshi.adapter<List<DaySchedules>>(
        Types.newParameterizedType(List::class.java, DaySchedules::class.java),
        emptySet(),
        "days",
    )

    override fun fromJson(reader: JsonReader): TimedSchedule {
        var days: List<DaySchedules>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> days = daysAdapter.fromJson(reader) ?: throw Util.unexpectedNull("days", "days", reader)
            }
        }
        reader.endObject()
        // A missing "days" key throws only here, after endObject, so the whole object is consumed
        // first. If the key appears more than once, the last value wins.
        return TimedSchedule(days = days ?: throw Util.missingProperty("days", "days", reader))
    }

    override fun toJson(writer: JsonWriter, value: TimedSchedule?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("days")
        daysAdapter.toJson(writer, value.days)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TimedSchedule)"
}

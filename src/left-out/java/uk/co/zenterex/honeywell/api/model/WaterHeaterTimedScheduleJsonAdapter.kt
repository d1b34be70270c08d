package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import unnamed.JsonErrors
import unnamed.JsonStreamWriter
import unnamed.JsonTypes

/**
 * Generated JSON Adapter for [WaterHeaterTimedSchedule]
 */
class WaterHeaterTimedScheduleJsonAdapter(moshi: Moshi) : JsonAdapter<WaterHeaterTimedSchedule?>() {
    /**
     * Index 0 of these options is "days", which is the 0 branch in fromJson; a new name appended
     * here needs its own branch.
     */
    val daysOptions: JsonReader.Options = JsonReader.Options.of("days")
    val daysAdapter: JsonAdapter<List<WaterHeaterDaySchedules>> =
        moshi.adapter<List<WaterHeaterDaySchedules>>(
            /* type = */JsonTypes.newParameterizedType(
                List::class.java, WaterHeaterDaySchedules::class.java
            ),
            /* annotations = */emptySet(),
            /* name = */"days"
        )

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("WaterHeaterTimedSchedule").append(')')
    }

    override fun fromJson(reader: JsonReader): WaterHeaterTimedSchedule? {
        reader.c()

        var days: List<WaterHeaterDaySchedules>? = null
        while (reader.i()) {
            when (reader.s(daysOptions)) {
                -1 -> {
                    reader.x()
                    reader.A()
                }

                0 -> {
                    // days
                    days = daysAdapter.fromJson(reader)
                    // An explicit JSON null for "days" fails here, reported separately from a
                    // missing key.
                    if (days == null) {
                        throw JsonErrors.unexpectedNull("days", "days", reader)
                    }
                }
            }
        }
        reader.g()
        // If the key never appeared, days is still null, so a schedule is never built without a
        // day list.
        if (days == null)
            throw JsonErrors.missingProperty("days", "days", reader)
        return WaterHeaterTimedSchedule(
            days = days
        )
    }

    override fun toJson(writer: JsonStreamWriter, value_: WaterHeaterTimedSchedule?) {
        // Null is rejected rather than written as JSON null; nullable output needs the adapter
        // wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("days")
        this.daysAdapter.toJson(writer, value_.days)
        writer.endObject()
    }
}

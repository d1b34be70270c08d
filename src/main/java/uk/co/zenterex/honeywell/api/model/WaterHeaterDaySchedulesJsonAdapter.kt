/*
 * Converts WaterHeaterDaySchedules to and from JSON with the keys "day" and "periods". The list
 * goes to a Moshi adapter for List<WaterHeaterScheduleItem>, which in turn reads each period. Both
 * keys are required and must be non-null, and unknown keys are skipped.
 */
package uk.co.zenterex.honeywell.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

class WaterHeaterDaySchedulesJsonAdapter(moshi: Moshi) : JsonAdapter<WaterHeaterDaySchedules>() {

    private val options: JsonReader.Options = JsonReader.Options.of("day", "periods")
    private val dayAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "day")
    /**
     * The parameterized type keeps the element class, so each element is decoded as a
     * WaterHeaterScheduleItem rather than a generic map.
     */
    private val periodsAdapter: JsonAdapter<List<WaterHeaterScheduleItem>> = moshi.adapter<List<WaterHeaterScheduleItem>>(
        Types.newParameterizedType(List::class.java, WaterHeaterScheduleItem::class.java),
        emptySet(),
        "periods",
    )

    override fun fromJson(reader: JsonReader): WaterHeaterDaySchedules {
        var day: String? = null
        var periods: List<WaterHeaterScheduleItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> day = dayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("day", "day", reader)
                1 -> periods = periodsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("periods", "periods", reader)
            }
        }
        reader.endObject()
        // day is checked before periods, so an object lacking both reports the missing "day"
        // first.
        return WaterHeaterDaySchedules(
            day = day ?: throw Util.missingProperty("day", "day", reader),
            periods = periods ?: throw Util.missingProperty("periods", "periods", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: WaterHeaterDaySchedules?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("day")
        dayAdapter.toJson(writer, value.day)
        writer.name("periods")
        periodsAdapter.toJson(writer, value.periods)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WaterHeaterDaySchedules)"
}

/*
 * Converts BreakdownWeek to and from a JSON object with startDate and endDate, using one String
 * adapter for both dates. fromJson fills locals while scanning keys in any order and skips unknown
 * keys. It builds the week after endObject, so both keys are required and neither may be null.
 * toJson writes startDate and then endDate.
 */
package uk.co.zenterex.insights.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import unnamed.HashUtils

class BreakdownWeekJsonAdapter(moshi: Moshi) : JsonAdapter<BreakdownWeek>() {
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("startDate", "endDate")

    @JvmField
    val startDateAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "startDate")

    public override fun fromJson(reader: JsonReader): BreakdownWeek? {
        var startDate: String? = null
        var endDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for startDate, 1 for endDate and -1 for an unmatched key; a
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> startDate = startDateAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("startDate", "startDate", reader)
                1 -> endDate = startDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate", "endDate", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"startDate":"a"} the loop ends with endDate still null, so construction throws the
        // missingProperty error for endDate.
        return BreakdownWeek(
            startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
            endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: BreakdownWeek?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startDate")
        startDateAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        startDateAdapter.toJson(writer, value_.endDate)
        writer.endObject()
    }

    public override fun toString(): String = HashUtils.buildChecked(35, "GeneratedJsonAdapter(BreakdownWeek)",
        "toString(...)")
}

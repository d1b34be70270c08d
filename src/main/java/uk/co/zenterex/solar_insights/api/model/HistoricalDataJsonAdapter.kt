/*
 * Converts HistoricalData, a timestamp string paired with a nested values object, to and from
 * JSON. The timestamp is read as a string, and the nested object goes to a GenerationHistoryValues
 * adapter taken from Moshi. Both keys are required. fromJson collects them in any order and builds
 * the entry after the closing brace.
 */
package uk.co.zenterex.solar_insights.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class HistoricalDataJsonAdapter(moshi: Moshi) : JsonAdapter<HistoricalData>() {

    val options: JsonReader.Options = JsonReader.Options.of("timestamp", "values")

    /**
     * The timestamp is kept as raw text, with no date parsing here.
     */
    val stringAdapter = moshi.adapter<String>(String::class.java, setOf(), "timestamp")

    val valuesAdapter =
        moshi.adapter<GenerationHistoryValues>(GenerationHistoryValues::class.java, setOf(), "values")

    override fun fromJson(reader: JsonReader): HistoricalData {
        var timestamp: String? = null
        var values: GenerationHistoryValues? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> timestamp =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "timestamp",
                        "timestamp",
                        reader
                    )

                // An explicit null for values is rejected here.
                1 -> values =
                    valuesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "values",
                        "values",
                        reader
                    )

                -1 -> {
                    // Unrecognised keys and their whole values, nested or not, are discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, {"timestamp":"t"} alone throws a missing-property error for values.
        return HistoricalData(
            timestamp = timestamp
                ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            values = values ?: throw Util.missingProperty("values", "values", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: HistoricalData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject() // begin object
        writer.name("timestamp")
        stringAdapter.toJson(writer, value.timestamp)
        writer.name("values")
        valuesAdapter.toJson(writer, value.values)
        writer.endObject() // end object
    }

    /**
     * 36 = 21 + 14 + 1 characters.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("HistoricalData").append(')')
    }
}

/*
 * Converts ExportSummary to and from a JSON object with one required number, reading. fromJson
 * skips every other name and throws on an explicit null when it is read. Once the object closes it
 * also throws on an absent reading. toJson writes the single member.
 */
package uk.co.zenterex.solar_insights.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ExportSummaryJsonAdapter(moshi: Moshi) : JsonAdapter<ExportSummary>() {

    private val options: JsonReader.Options = JsonReader.Options.of("reading")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "reading")

    override fun fromJson(reader: JsonReader): ExportSummary {
        var reading: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If reading appears more than once, the last value read is kept.
                0 -> reading = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("reading", "reading", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An empty object {} reaches here with reading still null and fails.
        return ExportSummary(
            reading ?: throw Util.missingProperty("reading", "reading", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExportSummary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reading")
        doubleAdapter.toJson(writer, value_.reading)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"ExportSummary"})"
    }
}

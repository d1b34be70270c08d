/*
 * Converts ExportData to and from a JSON object with a required number and a required string.
 * fromJson keeps each value in a nullable local. It throws at once on an explicit JSON null and,
 * after the object closes, on any name that never appeared. Unknown names are skipped, and toJson
 * writes both names in a fixed order.
 */
package uk.co.zenterex.solar_insights.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ExportDataJsonAdapter(moshi: Moshi) : JsonAdapter<ExportData>() {

    private val options: JsonReader.Options = JsonReader.Options.of("reading", "timestamp")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "reading")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "timestamp")

    override fun fromJson(reader: JsonReader): ExportData {
        var reading: Double? = null
        var timestamp: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> reading = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("reading", "reading", reader)
                1 -> timestamp = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                -1 -> {
                    // An unknown member is consumed name first, then value, so the reader lands on
                    // the next member.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Checks run in argument order, so when both names are absent the error reports reading.
        return ExportData(
            reading ?: throw Util.missingProperty("reading", "reading", reader),
            timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExportData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reading")
        doubleAdapter.toJson(writer, value_.reading)
        writer.name("timestamp")
        stringAdapter.toJson(writer, value_.timestamp)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"ExportData"})"
    }
}

/*
 * Converts ExportHeader to and from a JSON object whose five members are all required. Two
 * delegate adapters serve every field: one for both int counts and one for the three strings.
 * fromJson fills nullable locals by selectName index and throws on an explicit null as soon as it
 * is read. After the object closes it throws for the first absent member in constructor order.
 * toJson writes all five in the order of the options list.
 */
package uk.co.zenterex.solar_insights.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ExportHeaderJsonAdapter(moshi: Moshi) : JsonAdapter<ExportHeader>() {

    /**
     * Positions 0 to 4 here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actualNumberOfReads", "endDate", "expectedNumberOfReads", "interval", "startDate"
    )

    /**
     * Shared by both count fields, even though it is requested under actualNumberOfReads.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "actualNumberOfReads")

    /**
     * Shared by endDate, interval and startDate.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "endDate")

    override fun fromJson(reader: JsonReader): ExportHeader {
        var actualNumberOfReads: Int? = null
        var endDate: String? = null
        var expectedNumberOfReads: Int? = null
        var interval: String? = null
        var startDate: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated name overwrites the earlier value, so the last one read wins.
            when (reader.selectName(options)) {
                0 -> actualNumberOfReads = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("actualNumberOfReads", "actualNumberOfReads", reader)
                1 -> endDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("endDate", "endDate", reader)
                2 -> expectedNumberOfReads = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("expectedNumberOfReads", "expectedNumberOfReads", reader)
                3 -> interval = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("interval", "interval", reader)
                4 -> startDate = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("startDate", "startDate", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: JSON holding only endDate and interval fails on actualNumberOfReads, the first
        // missing argument, even though startDate is also missing.
        return ExportHeader(
            actualNumberOfReads ?: throw Util.missingProperty("actualNumberOfReads", "actualNumberOfReads", reader),
            endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
            expectedNumberOfReads ?: throw Util.missingProperty("expectedNumberOfReads", "expectedNumberOfReads", reader),
            interval ?: throw Util.missingProperty("interval", "interval", reader),
            startDate ?: throw Util.missingProperty("startDate", "startDate", reader)
        )
    }

    /**
     * Ints are written as JSON numbers and the dates and interval as strings, matching what
     * fromJson reads back.
     */
    override fun toJson(writer: JsonWriter, value_: ExportHeader?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actualNumberOfReads")
        intAdapter.toJson(writer, value_.actualNumberOfReads)
        writer.name("endDate")
        stringAdapter.toJson(writer, value_.endDate)
        writer.name("expectedNumberOfReads")
        intAdapter.toJson(writer, value_.expectedNumberOfReads)
        writer.name("interval")
        stringAdapter.toJson(writer, value_.interval)
        writer.name("startDate")
        stringAdapter.toJson(writer, value_.startDate)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"ExportHeader"})"
    }
}

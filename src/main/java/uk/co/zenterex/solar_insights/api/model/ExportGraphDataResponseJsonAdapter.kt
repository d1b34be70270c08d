/*
 * Converts ExportGraphDataResponse to and from JSON. Each of its three members goes to an adapter
 * obtained from the shared Moshi instance when this adapter is constructed. fromJson reads members
 * in any order, skips unknown names, and requires all three to be present and non-null. toJson
 * writes data, header and summary in that order.
 */
package uk.co.zenterex.solar_insights.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ExportGraphDataResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ExportGraphDataResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("data", "header", "summary")

    /**
     * The type built with Types.newParameterizedType lets Moshi resolve a list adapter whose
     * elements pass through the ExportData adapter.
     */
    private val listAdapter: JsonAdapter<List<ExportData>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ExportData::class.java),
        emptySet(), "data"
    )

    private val headerAdapter: JsonAdapter<ExportHeader> =
        moshi.adapter(ExportHeader::class.java, emptySet(), "header")

    private val summaryAdapter: JsonAdapter<ExportSummary> =
        moshi.adapter(ExportSummary::class.java, emptySet(), "summary")

    override fun fromJson(reader: JsonReader): ExportGraphDataResponse {
        var data: List<ExportData>? = null
        var header: ExportHeader? = null
        var summary: ExportSummary? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Error messages here use data_ and header_ as the property names, alongside the
                // JSON names data and header.
                0 -> data = listAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
                1 -> header = headerAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("header_", "header", reader)
                2 -> summary = summaryAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("summary", "summary", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An absent member throws only after the whole object is consumed, checked in the order
        // data, header, summary.
        return ExportGraphDataResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            header = header ?: throw Util.missingProperty("header_", "header", reader),
            summary = summary ?: throw Util.missingProperty("summary", "summary", reader)
        )
    }

    /**
     * Nested values are written by the same delegate adapters, so their layout matches what
     * fromJson accepts.
     */
    override fun toJson(writer: JsonWriter, value_: ExportGraphDataResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listAdapter.toJson(writer, value_.data)
        writer.name("header")
        headerAdapter.toJson(writer, value_.header)
        writer.name("summary")
        summaryAdapter.toJson(writer, value_.summary)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"ExportGraphDataResponse"})"
    }
}

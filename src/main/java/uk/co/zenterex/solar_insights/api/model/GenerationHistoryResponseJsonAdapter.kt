/*
 * Converts GenerationHistoryResponse to and from a JSON object with three required keys: a data
 * array, a header object and a summary object. Each value goes to an adapter taken from the Moshi
 * instance at construction, so nested objects are parsed and written by their own adapters. This
 * class only handles the outer braces, key matching and the required-key checks. toJson writes
 * data, header and summary in that order.
 */
package uk.co.zenterex.solar_insights.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class GenerationHistoryResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GenerationHistoryResponse>() {

    val options: JsonReader.Options = JsonReader.Options.of("data", "header", "summary")

    /**
     * Types.newParameterizedType builds the List<HistoricalData> type, so Moshi returns an adapter
     * that reads a JSON array element by element as HistoricalData.
     */
    val dataAdapter =
        moshi.adapter<List<HistoricalData>>(
            Types.newParameterizedType(
                List::class.java,
                HistoricalData::class.java
            ),
            setOf(),
            "data"
        )

    val headerAdapter =
        moshi.adapter<GenerationHistoryHeader>(GenerationHistoryHeader::class.java, setOf(), "header")

    val summaryAdapter =
        moshi.adapter<GenerationHistorySummary>(GenerationHistorySummary::class.java, setOf(), "summary")

    override fun fromJson(reader: JsonReader): GenerationHistoryResponse {
        var data: List<HistoricalData>? = null
        var header: GenerationHistoryHeader? = null
        var summary: GenerationHistorySummary? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for data is rejected, but an empty array is accepted and yields
                // an empty list.
                0 -> data =
                    dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "data_",
                        "data",
                        reader
                    )
                1 -> header =
                    headerAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "header_",
                        "header",
                        reader
                    )
                2 -> summary =
                    summaryAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("summary", "summary", reader)
                -1 -> {
                    // Unmatched names stay unread after selectName, so skipName must come before
                    // skipValue, which skips a nested value of any depth.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Any key absent from the object fails here, so a body with only data and header throws
        // for summary.
        return GenerationHistoryResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            header = header ?: throw Util.missingProperty("header_", "header", reader),
            summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: GenerationHistoryResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject() // begin object
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.name("header")
        headerAdapter.toJson(writer, value.header)
        writer.name("summary")
        summaryAdapter.toJson(writer, value.summary)
        writer.endObject() // end object
    }

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("GenerationHistoryResponse").append(')')
    }
}

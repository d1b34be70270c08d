/*
 * Converts between JSON objects with "data" and "summary" keys and LatestSolarDataResponse,
 * handing each key's value to the Moshi adapter for its domain type. fromJson fills two locals
 * while scanning keys in any order, then builds the response only once both are set, so a missing
 * or null key ends in an exception rather than a partial object. toJson writes the same two keys
 * in a fixed order.
 */
package uk.co.zenterex.solar_insights.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import uk.co.zenterex.solar_insights.domain.model.LatestSolarData
import uk.co.zenterex.solar_insights.domain.model.LatestSolarSummary
import com.squareup.moshi.internal.Util

class LatestSolarDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LatestSolarDataResponse>() {
    /**
     * The index order here is what selectName returns below: 0 is "data" and 1 is "summary".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "summary")
    private val dataAdapter: JsonAdapter<LatestSolarData> = moshi.adapter(LatestSolarData::class.java, emptySet(), "data")
    private val summaryAdapter: JsonAdapter<LatestSolarSummary> = moshi.adapter(LatestSolarSummary::class.java, emptySet(), "summary")
    override fun fromJson(reader: JsonReader): LatestSolarDataResponse {
        var data_: LatestSolarData? = null
        var summary: LatestSolarSummary? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                1 -> summary = summaryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary", "summary", reader)
                -1 -> {
                    // Unknown keys give -1; both the name and its value must be skipped so the
                    // reader sits on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LatestSolarDataResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader),
            summary = summary ?: throw Util.missingProperty("summary", "summary", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LatestSolarDataResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value.data)
        writer.name("summary")
        summaryAdapter.toJson(writer, value.summary)
        writer.endObject()
    }

    /**
     * Capacity 45 is the label's length: 21 + 23 + 1 characters.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("LatestSolarDataResponse").append(')')
    }
}

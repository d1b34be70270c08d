/*
 * Converts GetMeterReadsResponse to and from JSON, using one list adapter for both read lists and
 * a boxed Long adapter for logId. Every property is nullable and none has a default, so fromJson
 * always calls the constructor directly and needs no presence mask.
 */
package uk.co.zenterex.meterreads.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetMeterReadsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetMeterReadsResponse>() {

    /**
     * This order sets the indices 0 to 2 that fromJson matches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("elecReads", "gasReads",
        "logId")

    /**
     * elecReads and gasReads share this adapter because they have the same element type. Each
     * element is parsed by whichever adapter Moshi supplies for SingleMeterReadResponse.
     */
    private val nullableListSingleMeterReadResponseAdapter:
            JsonAdapter<List<SingleMeterReadResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            SingleMeterReadResponse::class.java),
            emptySet(),
            "elecReads")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "logId")

    override fun toString(): String = "GeneratedJsonAdapter(GetMeterReadsResponse)"

    override fun toJson(writer: JsonWriter, value: GetMeterReadsResponse?) {
        if (value == null) {
            // A null value is rejected, so callers that need to write null must wrap this adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("elecReads")
        nullableListSingleMeterReadResponseAdapter.toJson(writer, value.elecReads)
        writer.name("gasReads")
        nullableListSingleMeterReadResponseAdapter.toJson(writer, value.gasReads)
        writer.name("logId")
        nullableLongAdapter.toJson(writer, value.logId)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): GetMeterReadsResponse {
        var elecReads: List<SingleMeterReadResponse>? = null
        var gasReads: List<SingleMeterReadResponse>? = null
        var logId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown names and their whole values are skipped, so extra fields from the
                    // server do not fail the parse.
                    reader.skipValue()
                }
                0 -> elecReads = nullableListSingleMeterReadResponseAdapter.fromJson(reader)
                1 -> gasReads = nullableListSingleMeterReadResponseAdapter.fromJson(reader)
                2 -> logId = nullableLongAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A missing key and an explicit null both give null, so callers cannot tell them apart.
        // For a repeated key, the last value is kept.
        return GetMeterReadsResponse(elecReads = elecReads, gasReads = gasReads, logId = logId)
    }
}

/*
 * Converts between JSON objects and PostSubmitMeterReadsRequest. fromJson walks the keys once and
 * maps each key to a local by its index in options. It builds the request only after the object
 * closes, and fails if any of the three keys is missing or null. toJson writes all three keys in a
 * fixed order through the same per-property adapters.
 */
package uk.co.zenterex.meterreads.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

public class PostSubmitMeterReadsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PostSubmitMeterReadsRequest>() {
    /**
     * The position of each name here is the number selectName returns, so the when branches in
     * fromJson must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("logId", "meterReadDetails",
            "readsConfirmed")

    private val logIdAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "logId")

    private val meterReadDetailsAdapter: JsonAdapter<List<SingleMeterRead>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            SingleMeterRead::class.java), emptySet(), "meterReadDetails")

    private val readsConfirmedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "readsConfirmed")

    public override fun fromJson(reader: JsonReader): PostSubmitMeterReadsRequest {
        var logId: Long? = null
        var meterReadDetails: List<SingleMeterRead>? = null
        var readsConfirmed: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Any null the adapter returns raises unexpectedNull naming the property, and a
                // repeated key overwrites the earlier value.
                0 -> logId = logIdAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("logId", "logId", reader)

                1 -> meterReadDetails = meterReadDetailsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("meterReadDetails", "meterReadDetails",
                        reader)

                2 -> readsConfirmed = readsConfirmedAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("readsConfirmed", "readsConfirmed", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the unmatched key and skipValue drops its whole value, nested
                    // objects included, so the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which raises missingProperty; for
        // example {"logId":5,"readsConfirmed":true} fails on meterReadDetails.
        return PostSubmitMeterReadsRequest(logId ?: throw Util.missingProperty("logId", "logId",
                reader), meterReadDetails ?: throw Util.missingProperty("meterReadDetails",
                "meterReadDetails", reader), readsConfirmed ?: throw
                Util.missingProperty("readsConfirmed", "readsConfirmed", reader))
    }

    public override fun toJson(writer: JsonWriter, value: PostSubmitMeterReadsRequest?) {
        // This adapter never writes JSON null for the whole request; a nullSafe() wrapper is
        // needed for that.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("logId")
        logIdAdapter.toJson(writer, value.logId)
        writer.name("meterReadDetails")
        meterReadDetailsAdapter.toJson(writer, value.meterReadDetails)
        writer.name("readsConfirmed")
        readsConfirmedAdapter.toJson(writer, value.readsConfirmed)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(PostSubmitMeterReadsRequest)"
}

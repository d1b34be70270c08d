/*
 * Converts PrePaymentAuthResponse to and from a JSON object with a single key, utrnId, and hands
 * the value to the adapter Moshi supplies for UtrnId. fromJson collects the field while it scans
 * the object and builds the response only after closing it, so an absent or null utrnId ends in a
 * Moshi exception rather than an object.
 */
package uk.co.zenterex.payments.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class PrePaymentAuthResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PrePaymentAuthResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("utrnId")

    private val utrnIdAdapter: JsonAdapter<UtrnId> =
        moshi.adapter(UtrnId::class.java, emptySet(), "utrnId")

    override fun toString(): String = "GeneratedJsonAdapter(PrePaymentAuthResponse)"

    override fun fromJson(reader: JsonReader): PrePaymentAuthResponse {
        var utrnId: UtrnId? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for utrnId and -1 for any other key; that key's name and value
            // are skipped, so extra keys are tolerated.
            when (reader.selectName(options)) {
                0 -> utrnId =
                    utrnIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("utrnId", "utrnId", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PrePaymentAuthResponse(
            utrnId = utrnId ?: throw Util.missingProperty("utrnId", "utrnId", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: PrePaymentAuthResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("utrnId")
        utrnIdAdapter.toJson(writer, value_.utrnId)
        writer.endObject()
    }
}

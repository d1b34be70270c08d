/*
 * Reads and writes BarcodePpResponse as a JSON object with keys barcodeNumber and caNumber. Values
 * go into nullable locals during the read and are checked only once the object is closed, so key
 * order does not matter. Writing emits barcodeNumber first, then caNumber.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class BarcodePpResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BarcodePpResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("barcodeNumber", "caNumber")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "barcodeNumber")

    override fun fromJson(reader: JsonReader): BarcodePpResponse {
        var barcodeNumber: String? = null
        var caNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The string adapter returns null for a JSON null, which is rejected at once,
                // before any later key is read.
                0 -> barcodeNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("barcodeNumber", "barcodeNumber", reader)
                1 -> caNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("caNumber", "caNumber", reader)
                -1 -> {
                    // An unknown key such as "extra": {"a": 1} is passed over whole, nested object
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which is reported as a missing property
        // rather than an unexpected null.
        return BarcodePpResponse(
                barcodeNumber = barcodeNumber ?: throw Util.missingProperty("barcodeNumber", "barcodeNumber",
                        reader),
                caNumber = caNumber ?: throw Util.missingProperty("caNumber", "caNumber", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BarcodePpResponse?) {
        // A null value is refused here; callers that need null written must use this adapter's
        // nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("barcodeNumber")
        stringAdapter.toJson(writer, value_.barcodeNumber)
        writer.name("caNumber")
        stringAdapter.toJson(writer, value_.caNumber)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("BarcodePpResponse").append(')')
    }
}

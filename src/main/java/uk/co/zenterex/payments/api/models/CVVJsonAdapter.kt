/*
 * Converts CVV objects to and from a JSON object with a single cvvNumber key for Moshi. fromJson
 * matches each key against options and records in a bitmask whether cvvNumber appeared. It then
 * builds the result with CVV's primary constructor, or through a reflected default-arguments
 * constructor cached in constructorRef when the key was absent. toJson writes the same key back
 * through the shared string adapter.
 */
package uk.co.zenterex.payments.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CVVJsonAdapter(moshi: Moshi) : JsonAdapter<CVV>() {

    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("cvvNumber")

    @JvmField
    val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "cvvNumber")

    @Volatile
    @JvmField
    var constructorRef: Constructor<CVV>? = null

    override fun fromJson(reader: JsonReader): CVV {
        reader.beginObject()
        var cvvNumber: String? = null
        // Each cleared bit marks a field that was present in the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options, so that key and its whole value are
            // skipped. A repeated cvvNumber key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cvvNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bit 0 of -1 gives -2, so this holds only when cvvNumber was read, even if its
        // value was null.
        if (mask0 == -2) {
            return CVV(cvvNumber)
        }
        // Missing fields take their defaults through the synthetic default-arguments constructor.
        val localConstructor: Constructor<CVV> = this.constructorRef
            ?: CVV::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(cvvNumber, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: CVV?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("cvvNumber")
            this.stringAdapter.toJson(writer, value_.cvvNumber)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CVV)"
    }
}

/*
 * Converts PCIEnvelope to and from a JSON object with header and body keys for Moshi, passing the
 * body to a nested PCISOAPBody adapter. fromJson records which keys appeared in a bitmask, so an
 * absent header takes the class default rather than null. toJson always writes both keys.
 */
package uk.co.zenterex.payments.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PCIEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<PCIEnvelope>() {

    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("header", "body")

    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "header")

    @JvmField
    val nullablePCISOAPBodyAdapter: JsonAdapter<PCISOAPBody?> = moshi.adapter(PCISOAPBody::class.java, emptySet(), "body")

    /**
     * Holds the reflected default-arguments constructor once the first object lacking a key has
     * been read.
     */
    @Volatile
    @JvmField
    var constructorRef: Constructor<PCIEnvelope>? = null

    override fun fromJson(reader: JsonReader): PCIEnvelope {
        reader.beginObject()
        var header: String? = null
        var body: PCISOAPBody? = null
        // Each cleared bit marks a field that was present in the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            // -1 means no option matched, so the key and its value are skipped. A repeated key
            // keeps the later value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    header = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    body = nullablePCISOAPBodyAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // With both keys present, bits 0 and 1 of -1 are cleared, giving -4. With only body
        // present the mask is -3 and bit 0 stays set, so the synthetic constructor gives header
        // its default empty string. An explicit JSON null header stays null because its bit was
        // cleared.
        if (mask0 == -4) {
            return PCIEnvelope(header, body)
        }
        // Missing fields take their defaults through the synthetic default-arguments constructor.
        val localConstructor: Constructor<PCIEnvelope> = this.constructorRef
            ?: PCIEnvelope::class.java.getDeclaredConstructor(
                String::class.java, PCISOAPBody::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask fills the int parameter and null fills the marker parameter.
        return localConstructor.newInstance(header, body, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: PCIEnvelope?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("header")
            this.nullableStringAdapter.toJson(writer, value_.header)
            writer.name("body")
            this.nullablePCISOAPBodyAdapter.toJson(writer, value_.body)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // 33 is only an initial capacity, and the builder grows if the text is longer.
        val sb = StringBuilder(33)
        sb.append("GeneratedJsonAdapter(")
        sb.append("PCIEnvelope")
        sb.append(')')
        return sb.toString()
    }
}

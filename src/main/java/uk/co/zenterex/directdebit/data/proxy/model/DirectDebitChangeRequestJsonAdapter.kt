/*
 * Converts DirectDebitChangeRequest to and from JSON with Moshi, using one String adapter for both
 * properties. fromJson reads the object's names through a precomputed option table and rejects
 * explicit nulls. It also tracks in a bitmask whether channel appeared. When channel appeared, the
 * public constructor is used; otherwise a reflectively found default-arguments constructor fills
 * channel from its declared default. That constructor is cached in a volatile field across calls,
 * and toJson always writes both names in a fixed order.
 */
package uk.co.zenterex.directdebit.data.proxy.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DirectDebitChangeRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DirectDebitChangeRequest>() {
    /**
     * selectName returns the index in this list, so 0 means directDebitAmount and 1 means channel;
     * reordering the names here would send values to the wrong branch in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("directDebitAmount", "channel")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "directDebitAmount")

    /**
     * Volatile so a constructor cached by one thread is visible to others; two threads racing may
     * each look it up, and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<DirectDebitChangeRequest>? = null

    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("DirectDebitChangeRequest").append(')') }

    override fun fromJson(reader: JsonReader): DirectDebitChangeRequest {
        var directDebitAmount: String? = null
        var channel: String? = null
        // All bits start set, meaning every property is absent; bit 1 (value 2) belongs to
        // channel, the second constructor parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    directDebitAmount = stringAdapter.fromJson(reader)
                    if (directDebitAmount == null) {
                        throw Util.unexpectedNull("directDebitAmount", "directDebitAmount",
                                reader)
                    }
                }
                1 -> {
                    channel = stringAdapter.fromJson(reader)
                    if (channel == null) {
                        throw Util.unexpectedNull("channel", "channel", reader)
                    }
                    // Clears bit 1: -1 and 0xfffffffd gives 0xfffffffd, the exact value tested
                    // after the loop.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"directDebitAmount":"12.50"} leaves mask0 at -1, so the else branch runs and
        // the constructor supplies channel "ANDROID"; with channel present, this branch runs
        // instead.
        if (mask0 == 0xfffffffd.toInt()) {
            return DirectDebitChangeRequest(
                directDebitAmount ?: throw Util.missingProperty("directDebitAmount",
                        "directDebitAmount", reader),
                channel as String
            )
        } else {
            // Parameters are the two properties, the int mask and Kotlin's default-constructor
            // marker type; the marker argument is passed as null.
            @Suppress("UNCHECKED_CAST") // Reflection is cached lazily.
            val localConstructor: Constructor<DirectDebitChangeRequest> =
                this.constructorRef ?:
                        DirectDebitChangeRequest::class.java.getDeclaredConstructor(
                String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // $mask is an integer bitfield where each bit means "property was absent in JSON".
            return localConstructor.newInstance(
                    directDebitAmount ?: throw Util.missingProperty("directDebitAmount",
                            "directDebitAmount", reader),
                    channel,
            mask0, null)
        }
    }

    /**
     * A null value throws rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: DirectDebitChangeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("directDebitAmount")
        stringAdapter.toJson(writer, value_.directDebitAmount)
        writer.name("channel")
        stringAdapter.toJson(writer, value_.channel)
        writer.endObject()
    }
}

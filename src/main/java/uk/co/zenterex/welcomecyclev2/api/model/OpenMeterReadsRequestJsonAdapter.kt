/*
 * Moshi adapter for OpenMeterReadsRequest that keeps the Kotlin default on channel. fromJson
 * records in a bit mask whether channel was present. If it was, fromJson calls the constructor
 * directly. Otherwise it reflectively calls the synthetic defaults constructor, caching it, so
 * that Kotlin fills in the default. contractAccountNo has no default and must be present and
 * non-null in both paths.
 */
package uk.co.zenterex.welcomecyclev2.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util
import unnamed.HashUtils
import com.squareup.moshi.JsonWriter

class OpenMeterReadsRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<OpenMeterReadsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("channel",
            "contractAccountNo")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "channel")
    /**
     * Volatile so that a constructor cached by one thread is visible to others; concurrent first
     * calls may each look it up, which only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<OpenMeterReadsRequest>? = null
    public override fun fromJson(reader: JsonReader): OpenMeterReadsRequest {
        var channel: String? = null
        var contractAccountNo: String? = null
        // All bits start set; bit 0 still set means channel must take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                channel = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("channel", "channel",
                            reader)
                // Clearing bit 0 records that channel was supplied, turning -1 into 0xfffffffe.
                mask0 = mask0 and 0x1.inv()
            }
            1 -> {
                contractAccountNo = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("contractAccountNo", "contractAccountNo",
                            reader)
            }
                          -1 -> {
                              reader.skipName()
                              reader.skipValue()
                          }
        }
        }
        reader.endObject()
        // The mask equals this value only when bit 0 was cleared, meaning channel was read as
        // non-null, so the cast below cannot fail.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return OpenMeterReadsRequest(
                channel = channel as String,
                contractAccountNo = contractAccountNo ?: throw
                        Util.missingProperty("contractAccountNo", "contractAccountNo", reader)
            )
        }
        // Reflectively invoke the synthetic defaults constructor because a defaulted parameter was absent
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<OpenMeterReadsRequest> =
                this.constructorRef ?:
                OpenMeterReadsRequest::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                    // Storing the constructor avoids repeating the reflective lookup on later
                    // parses.
                    this@OpenMeterReadsRequestJsonAdapter.constructorRef = this
                }
        // The arguments are channel (null in this path), contractAccountNo, the mask telling the
        // constructor which parameters to default, and a null marker argument. Example: body
        // {"contractAccountNo":"123"} leaves the mask at -1, so bit 0 is set and channel becomes
        // "ANDROID".
        return localConstructor.newInstance(
            channel,
            contractAccountNo ?: throw Util.missingProperty("contractAccountNo", "contractAccountNo", reader),
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value_: OpenMeterReadsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes each property name followed by its value.
        writer.beginObject()
        writer.name("channel")
        stringAdapter.toJson(writer, value_.channel)
        writer.name("contractAccountNo")
        stringAdapter.toJson(writer, value_.contractAccountNo)
        writer.endObject()
    }

    public override fun toString(): String = HashUtils.buildChecked(43, "GeneratedJsonAdapter(OpenMeterReadsRequest)", "toString(...)")
}

/*
 * Converts PaymentPlanRequest to and from a JSON object with Moshi. fromJson reads each known key
 * into a local and rejects explicit JSON nulls. When channel was present it calls the constructor
 * directly. Otherwise it calls the defaults constructor found by reflection, passing a bitmask so
 * the declared default channel applies. The reflected constructor is looked up once and kept in
 * cachedConstructor for later calls. bankDetails and paymentDay have no default, so leaving either
 * out fails.
 */
package uk.co.zenterex.user.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class PaymentPlanRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentPlanRequest>() {

    val options: JsonReader.Options = JsonReader.Options.of("bankDetails", "paymentDay", "channel")

    val bankDetailsAdapter: JsonAdapter<BankDetails> =
            moshi.adapter(BankDetails::class.java, emptySet(), "bankDetails")

    val paymentDayAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "paymentDay")

    val channelAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "channel")

    /**
     * Volatile so a constructor stored by one thread is seen by others; two threads racing only
     * repeat the lookup.
     */
    @Volatile
    var cachedConstructor: Constructor<PaymentPlanRequest>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PaymentPlanRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): PaymentPlanRequest {
        reader.beginObject()
        var bankDetails: BankDetails? = null
        var paymentDay: Int? = null
        var channel: String? = null
        // Bit i set means constructor parameter i takes its default; only bit 2, channel, is ever
        // cleared.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    bankDetails = bankDetailsAdapter.fromJson(reader)
                    if (bankDetails == null) {
                        throw Util.unexpectedNull("bankDetails", "bankDetails", reader)
                    }
                }

                1 -> {
                    paymentDay = paymentDayAdapter.fromJson(reader)
                    if (paymentDay == null) {
                        throw Util.unexpectedNull("paymentDay", "paymentDay", reader)
                    }
                }

                2 -> {
                    channel = channelAdapter.fromJson(reader)
                    if (channel == null) {
                        throw Util.unexpectedNull("channel", "channel", reader)
                    }
                    // Clears bit 2: -1 and 0x4.inv() gives 0xfffffffb.
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // Example: with bankDetails, paymentDay and channel all present, mask0 is 0xfffffffb and
        // the direct call runs; with channel absent it stays -1 and the reflective branch supplies
        // the default.
        return if (mask0 == 0xfffffffb.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            PaymentPlanRequest(
                    bankDetails = bankDetails ?: throw Util.missingProperty("bankDetails", "bankDetails", reader),
                    paymentDay = paymentDay ?: throw Util.missingProperty("paymentDay", "paymentDay", reader),
                    channel = channel!!)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<PaymentPlanRequest> = this.cachedConstructor
                    ?: PaymentPlanRequest::class.java.getDeclaredConstructor(BankDetails::class.java, Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.cachedConstructor = it }
            // Arguments follow the reflected signature: the three fields, the mask, then null for
            // the marker parameter; channel may be null here because its mask bit makes the
            // constructor ignore it.
            localConstructor.newInstance(
                    bankDetails ?: throw Util.missingProperty("bankDetails", "bankDetails", reader),
                    paymentDay ?: throw Util.missingProperty("paymentDay", "paymentDay", reader),
                    channel,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: PaymentPlanRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bankDetails")
        bankDetailsAdapter.toJson(writer, value_.bankDetails)
        writer.name("paymentDay")
        paymentDayAdapter.toJson(writer, value_.paymentDay)
        writer.name("channel")
        channelAdapter.toJson(writer, value_.channel)
        writer.endObject()
    }
}

/*
 * Converts PaymentPlanBankDetailsRequest to and from JSON with Moshi, passing the nested
 * bankDetails object to an adapter obtained from the same Moshi. fromJson reads the three names,
 * rejects explicit nulls and records in a bitmask whether channel appeared. If channel appeared,
 * the public constructor is called; otherwise a cached reflective default-arguments constructor
 * lets channel take its declared default. bankDetails and paymentDay are required either way, and
 * toJson writes all three names in a fixed order.
 */
package uk.co.zenterex.directdebit.data.proxy.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PaymentPlanBankDetailsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentPlanBankDetailsRequest>() {
    /**
     * selectName indices are 0 for bankDetails, 1 for paymentDay and 2 for channel, matching the
     * when branches below.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("bankDetails", "paymentDay", "channel")

    private val bankDetailsAdapter: JsonAdapter<PaymentPlanBankDetails> =
            moshi.adapter(PaymentPlanBankDetails::class.java, emptySet(), "bankDetails")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "paymentDay")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "channel")

    /**
     * Volatile so the lazily reflected constructor, once stored, is seen by other threads.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentPlanBankDetailsRequest>? = null

    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("PaymentPlanBankDetailsRequest").append(')') }

    override fun fromJson(reader: JsonReader): PaymentPlanBankDetailsRequest {
        var bankDetails: PaymentPlanBankDetails? = null
        var paymentDay: Int? = null
        var channel: String? = null
        // Every bit set means every property is absent; only bit 2 (value 4), for channel as the
        // third parameter, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    bankDetails = bankDetailsAdapter.fromJson(reader)
                    if (bankDetails == null) {
                        throw Util.unexpectedNull("bankDetails", "bankDetails", reader)
                    }
                }
                1 -> {
                    // paymentDay accepts any Int; no range is checked here.
                    paymentDay = intAdapter.fromJson(reader)
                    if (paymentDay == null) {
                        throw Util.unexpectedNull("paymentDay", "paymentDay", reader)
                    }
                }
                2 -> {
                    channel = stringAdapter.fromJson(reader)
                    if (channel == null) {
                        throw Util.unexpectedNull("channel", "channel", reader)
                    }
                    // -1 and 0xfffffffb yields 0xfffffffb, the value tested after the loop.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This test is true only when channel was read, and a read channel is never null, so the
        // cast below holds. For example, a payload with only bankDetails and paymentDay keeps
        // mask0 at -1 and takes the else branch, giving channel "ANDROID".
        if (mask0 == 0xfffffffb.toInt()) {
            return PaymentPlanBankDetailsRequest(
                bankDetails ?: throw Util.missingProperty("bankDetails", "bankDetails", reader),
                paymentDay ?: throw Util.missingProperty("paymentDay", "paymentDay", reader),
                channel as String
            )
        } else {
            // The signature is the three properties, the int mask and the default-constructor
            // marker type; the marker argument is passed as null.
            @Suppress("UNCHECKED_CAST") // Reflection is cached lazily.
            val localConstructor: Constructor<PaymentPlanBankDetailsRequest> =
                this.constructorRef ?:
                        PaymentPlanBankDetailsRequest::class.java.getDeclaredConstructor(
                        PaymentPlanBankDetails::class.java, Int::class.javaPrimitiveType,
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // $mask is an integer bitfield where each bit means "property was absent in JSON".
            return localConstructor.newInstance(
                    bankDetails ?: throw Util.missingProperty("bankDetails", "bankDetails",
                            reader),
                    paymentDay ?: throw Util.missingProperty("paymentDay", "paymentDay", reader),
                    channel,
            mask0, null)
        }
    }

    /**
     * A null value throws instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: PaymentPlanBankDetailsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("bankDetails")
        bankDetailsAdapter.toJson(writer, value_.bankDetails)
        writer.name("paymentDay")
        intAdapter.toJson(writer, value_.paymentDay)
        writer.name("channel")
        stringAdapter.toJson(writer, value_.channel)
        writer.endObject()
    }
}

/*
 * Converts between a JSON object and PaymentScheme using Moshi. fromJson stores each known key in
 * a nullable local and skips unknown keys. It builds the object only after endObject, so the order
 * of keys in the input does not matter. One String adapter is shared by caNumber and
 * paymentScheme, and a Double adapter serves totalAmount. All three are created once and reused by
 * both directions.
 */
package uk.co.zenterex.v2.bills.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import unnamed.HashUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class PaymentSchemeJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentScheme>() {
    private val options: JsonReader.Options = JsonReader.Options.of("caNumber", "paymentScheme", "totalAmount")
    private val caNumberAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "caNumber")
    private val totalAmountAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "totalAmount")
    public override fun fromJson(reader: JsonReader): PaymentScheme {
        var caNumber: String? = null
        var paymentScheme: String? = null
        var totalAmount: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A key that is present with JSON null is rejected here with unexpectedNull. If a
                // key appears twice, the later value overwrites the earlier one.
                0 -> caNumber = caNumberAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("caNumber", "caNumber", reader)
                1 -> paymentScheme = caNumberAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paymentScheme", "paymentScheme", reader)
                2 -> totalAmount = totalAmountAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("totalAmount", "totalAmount", reader)

            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and fails with missingProperty. For
        // example, {"caNumber":"A","totalAmount":1.5} fails on paymentScheme. Arguments are
        // checked in order, so an empty object fails on caNumber.
        return PaymentScheme(
            caNumber = caNumber ?: throw Util.missingProperty("caNumber", "caNumber", reader),
            paymentScheme = paymentScheme ?: throw Util.missingProperty("paymentScheme", "paymentScheme", reader),
            totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "totalAmount", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: PaymentScheme?) {
        // A null value is refused, so writing an optional PaymentScheme needs nullSafe() around
        // this adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in the same fixed order, whatever order they were read in.
        writer.beginObject()
        writer.name("caNumber")
        caNumberAdapter.toJson(writer, value.caNumber)
        writer.name("paymentScheme")
        caNumberAdapter.toJson(writer, value.paymentScheme)
        writer.name("totalAmount")
        totalAmountAdapter.toJson(writer, value.totalAmount)
        writer.endObject()
    }

    public override fun toString(): String = HashUtils.buildChecked(35, "GeneratedJsonAdapter(PaymentScheme)", "toString(...)")
}

/*
 * Converts between a JSON object and PendingPayment using Moshi. fromJson collects caNumber,
 * paymentAmount and paymentDate into nullable locals, ignoring any other key. It then requires all
 * three once the object is closed. The String adapter serves both caNumber and paymentDate, while
 * a separate Double adapter handles paymentAmount. toJson writes the same three keys back in a
 * fixed order.
 */
package uk.co.zenterex.v2.bills.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import unnamed.HashUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class PendingPaymentJsonAdapter(moshi: Moshi) :
    JsonAdapter<PendingPayment>() {
    /**
     * The position of each name is the index selectName returns: caNumber 0, paymentAmount 1,
     * paymentDate 2. Any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("caNumber", "paymentAmount", "paymentDate")
    private val caNumberAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "caNumber")
    private val paymentAmountAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "paymentAmount")
    public override fun fromJson(reader: JsonReader): PendingPayment {
        var caNumber: String? = null
        var paymentAmount: Double? = null
        var paymentDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The unmatched name is still pending, so skipName then skipValue step over
                    // the whole pair, including a nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> caNumber = caNumberAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("caNumber", "caNumber", reader)
                // A JSON null for the amount is rejected here rather than stored, because the
                // constructor needs a non-null Double.
                1 -> paymentAmount = paymentAmountAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paymentAmount", "paymentAmount", reader)
                2 -> paymentDate = caNumberAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paymentDate", "paymentDate", reader)

            }
        }
        reader.endObject()
        // For example, {"paymentAmount":12.5,"extra":true,"paymentDate":"d","caNumber":"A"} skips
        // extra and builds PendingPayment("A", 12.5, "d"). If paymentDate were absent,
        // missingProperty would be thrown for it.
        return PendingPayment(
            caNumber = caNumber ?: throw Util.missingProperty("caNumber", "caNumber", reader),
            paymentAmount = paymentAmount ?: throw Util.missingProperty("paymentAmount", "paymentAmount", reader),
            paymentDate = paymentDate ?: throw Util.missingProperty("paymentDate", "paymentDate", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: PendingPayment?) {
        // A null value is refused; wrap this adapter with nullSafe() to write a nullable
        // PendingPayment.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("caNumber")
        caNumberAdapter.toJson(writer, value.caNumber)
        writer.name("paymentAmount")
        paymentAmountAdapter.toJson(writer, value.paymentAmount)
        writer.name("paymentDate")
        caNumberAdapter.toJson(writer, value.paymentDate)
        writer.endObject()
    }

    public override fun toString(): String = HashUtils.buildChecked(36, "GeneratedJsonAdapter(PendingPayment)", "toString(...)")
}

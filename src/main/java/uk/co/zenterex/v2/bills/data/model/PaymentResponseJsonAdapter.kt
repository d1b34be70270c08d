/*
 * Converts between a JSON object and PaymentResponse using Moshi. Two delegate adapters are built
 * once in the constructor: one for nullable Double (amount) and one for nullable String, which
 * date and description share. Every field is nullable, so a key that is absent or null simply
 * leaves that field null, and no error is raised.
 */
package uk.co.zenterex.v2.bills.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import unnamed.HashUtils
import com.squareup.moshi.JsonWriter

class PaymentResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentResponse>() {
    /**
     * The order of these names fixes the branches below: selectName returns 0 for amount, 1 for
     * date, 2 for description and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "date", "description")
    /**
     * javaObjectType asks Moshi for the boxed Double adapter, so a JSON null for amount is kept as
     * null instead of being rejected.
     */
    private val amountAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "amount")
    private val dateAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "date")
    public override fun fromJson(reader: JsonReader): PaymentResponse {
        var amount: Double? = null
        var date: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // On -1 the unmatched name has not been read yet, so both skipName and
                    // skipValue are needed. For example, {"x":1,"amount":2.0} yields amount 2.0.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> amount = amountAdapter.fromJson(reader)
                1 -> date = dateAdapter.fromJson(reader)
                2 -> description = dateAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return PaymentResponse(
            amount = amount,
            date = date,
            description = description,
        )
    }

    public override fun toJson(writer: JsonWriter, value: PaymentResponse?) {
        // A null PaymentResponse is refused here, so callers must wrap this adapter with
        // nullSafe() to write optional values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        amountAdapter.toJson(writer, value.amount)
        writer.name("date")
        dateAdapter.toJson(writer, value.date)
        writer.name("description")
        dateAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    public override fun toString(): String = HashUtils.buildChecked(37, "GeneratedJsonAdapter(PaymentResponse)", "toString(...)")
}

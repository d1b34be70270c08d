/*
 * Converts BillsAndPaymentsResponse to and from JSON with Moshi's streaming API. The nested bills
 * and payments arrays go through list adapters, which use the element types' own adapters. A
 * single parse of the top-level object therefore decodes every BillResponse and PaymentResponse
 * inside it. fromJson fills nullable locals key by key and builds the result, and toJson writes
 * the five keys back in declaration order.
 */
package uk.co.zenterex.v2.bills.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BillsAndPaymentsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BillsAndPaymentsResponse>() {
    /**
     * Indices 0 to 4 are what the fromJson branches switch on, so this list and the branches must
     * change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("balance", "bills", "directDebitAmount", "nextPaymentDate", "payments")

    /**
     * Serves both balance and directDebitAmount.
     */
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "balance")

    /**
     * MutableList::class.java is java.util.List, so this reads the bills array element by element
     * with the adapter Moshi finds for BillResponse.
     */
    private val billsAdapter: JsonAdapter<List<BillResponse>?> = moshi.adapter<List<BillResponse>?>(Types.newParameterizedType(MutableList::class.java, BillResponse::class.java), emptySet(), "bills")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "nextPaymentDate")

    /**
     * Works the same way as the bills adapter, applied to the payments array.
     */
    private val paymentsAdapter: JsonAdapter<List<PaymentResponse>?> = moshi.adapter<List<PaymentResponse>?>(Types.newParameterizedType(MutableList::class.java, PaymentResponse::class.java), emptySet(), "payments")

    override fun fromJson(reader: JsonReader): BillsAndPaymentsResponse {
        // Throws unless the next token opens a JSON object.
        reader.beginObject()
        var balance: Double? = null
        var bills: List<BillResponse>? = null
        var directDebitAmount: Double? = null
        var nextPaymentDate: String? = null
        var payments: List<PaymentResponse>? = null
        while (reader.hasNext()) {
            // -1 marks an unknown key, which is skipped along with its whole value. Missing keys
            // leave their field null, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> balance = doubleAdapter.fromJson(reader)
                1 -> bills = billsAdapter.fromJson(reader)
                2 -> directDebitAmount = doubleAdapter.fromJson(reader)
                3 -> nextPaymentDate = stringAdapter.fromJson(reader)
                4 -> payments = paymentsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader stands just after this object.
        reader.endObject()
        return BillsAndPaymentsResponse(
            balance,
            bills,
            directDebitAmount,
            nextPaymentDate,
            payments
        )
    }

    override fun toJson(writer: JsonWriter, value_: BillsAndPaymentsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name() is followed by exactly one value, and the key order matches the constructor.
        writer.beginObject()
        writer.name("balance")
        doubleAdapter.toJson(writer, value_.balance)
        writer.name("bills")
        billsAdapter.toJson(writer, value_.bills)
        writer.name("directDebitAmount")
        doubleAdapter.toJson(writer, value_.directDebitAmount)
        writer.name("nextPaymentDate")
        stringAdapter.toJson(writer, value_.nextPaymentDate)
        writer.name("payments")
        paymentsAdapter.toJson(writer, value_.payments)
        writer.endObject()
    }

    /**
     * 46 is 21 for "GeneratedJsonAdapter(", plus 24 for "BillsAndPaymentsResponse", plus 1 for
     * ')'.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("BillsAndPaymentsResponse")
        append(')')
    }
}

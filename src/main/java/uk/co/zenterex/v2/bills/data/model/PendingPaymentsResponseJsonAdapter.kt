/*
 * Converts between a JSON object holding four arrays and PendingPaymentsResponse. Each array goes
 * through a list adapter that Moshi builds from the element type, so the work on each item is done
 * by the element type's own adapter. This class only routes keys, skips unknown ones, requires all
 * four arrays to be present and non-null, and writes them back in a fixed order. The list adapters
 * are resolved once, at construction, and then reused on every call.
 */
package uk.co.zenterex.v2.bills.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.HashUtils
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter

class PendingPaymentsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PendingPaymentsResponse>() {
    /**
     * These positions are the indices selectName returns, from 0 for paymentSchemes to 3 for
     * refunds. Adding an array key needs an entry here, an adapter field and a matching when
     * branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("paymentSchemes", "pendingPayments", "productChanges", "refunds")
    /**
     * Types.newParameterizedType passes Moshi the full List<PaymentScheme> type, so the collection
     * adapter it returns knows the element type of each item.
     */
    private val paymentSchemesAdapter: JsonAdapter<List<PaymentScheme>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PaymentScheme::class.java), emptySet(), "paymentSchemes")
    private val pendingPaymentsAdapter: JsonAdapter<List<PendingPayment>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PendingPayment::class.java), emptySet(), "pendingPayments")
    private val productChangesAdapter: JsonAdapter<List<ProductChange>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProductChange::class.java), emptySet(), "productChanges")
    private val refundsAdapter: JsonAdapter<List<Refund>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Refund::class.java), emptySet(), "refunds")
    public override fun fromJson(reader: JsonReader): PendingPaymentsResponse {
        var paymentSchemes: List<PaymentScheme>? = null
        var pendingPayments: List<PendingPayment>? = null
        var productChanges: List<ProductChange>? = null
        var refunds: List<Refund>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key is skipped with its whole value, however deeply nested,
                    // so extra fields in the input do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                // An empty array [] is accepted as an empty list; only JSON null for the key is
                // rejected here. If a key repeats, the last array read wins.
                0 -> paymentSchemes = paymentSchemesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paymentSchemes", "paymentSchemes", reader)
                1 -> pendingPayments = pendingPaymentsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pendingPayments", "pendingPayments", reader)
                2 -> productChanges = productChangesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("productChanges", "productChanges", reader)
                3 -> refunds = refundsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("refunds", "refunds", reader)

            }
        }
        reader.endObject()
        // Arguments are checked left to right, so an object containing only refunds reports
        // paymentSchemes as the missing property. The reader is passed so the error can name where
        // in the input it happened.
        return PendingPaymentsResponse(
            paymentSchemes = paymentSchemes ?: throw Util.missingProperty("paymentSchemes", "paymentSchemes", reader),
            pendingPayments = pendingPayments ?: throw Util.missingProperty("pendingPayments", "pendingPayments", reader),
            productChanges = productChanges ?: throw Util.missingProperty("productChanges", "productChanges", reader),
            refunds = refunds ?: throw Util.missingProperty("refunds", "refunds", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: PendingPaymentsResponse?) {
        // A null response is refused here rather than written as JSON null; use nullSafe() for
        // optional values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and each list is delegated element by
        // element through its adapter.
        writer.beginObject()
        writer.name("paymentSchemes")
        paymentSchemesAdapter.toJson(writer, value.paymentSchemes)
        writer.name("pendingPayments")
        pendingPaymentsAdapter.toJson(writer, value.pendingPayments)
        writer.name("productChanges")
        productChangesAdapter.toJson(writer, value.productChanges)
        writer.name("refunds")
        refundsAdapter.toJson(writer, value.refunds)
        writer.endObject()
    }

    public override fun toString(): String = HashUtils.buildChecked(45, "GeneratedJsonAdapter(PendingPaymentsResponse)", "toString(...)")
}

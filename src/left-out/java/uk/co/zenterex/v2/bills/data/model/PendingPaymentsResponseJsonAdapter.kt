package uk.co.zenterex.v2.bills.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import unnamed.EmptyAnnotations
import unnamed.GenericTypes
import unnamed.HashUtils
import unnamed.JsonUtil
import unnamed.JsonWriter

/**
 * All four lists must be present and non-null. An empty array is accepted and yields an empty
 * list.
 */
class PendingPaymentsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PendingPaymentsResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("paymentSchemes", "pendingPayments", "productChanges", "refunds")
    /**
     * Element adapters come from moshi, so items follow their own adapters' rules, and a failing
     * element fails the whole response.
     */
    private val paymentSchemesAdapter: JsonAdapter<List<PaymentScheme>> =
        moshi.adapter(GenericTypes.newParameterizedType(List::class.java, PaymentScheme::class.java), EmptyAnnotations.INSTANCE, "paymentSchemes")
    private val pendingPaymentsAdapter: JsonAdapter<List<PendingPayment>> =
        moshi.adapter(GenericTypes.newParameterizedType(List::class.java, PendingPayment::class.java), EmptyAnnotations.INSTANCE, "pendingPayments")
    private val productChangesAdapter: JsonAdapter<List<ProductChange>> =
        moshi.adapter(GenericTypes.newParameterizedType(List::class.java, ProductChange::class.java), EmptyAnnotations.INSTANCE, "productChanges")
    private val refundsAdapter: JsonAdapter<List<Refund>> =
        moshi.adapter(GenericTypes.newParameterizedType(List::class.java, Refund::class.java), EmptyAnnotations.INSTANCE, "refunds")
    public override fun fromJson(reader: JsonReader): PendingPaymentsResponse {
        var paymentSchemes: List<PaymentScheme>? = null
        var pendingPayments: List<PendingPayment>? = null
        var productChanges: List<ProductChange>? = null
        var refunds: List<Refund>? = null
        reader.c()
        while (reader.i()) {
            // Branch numbers are positions in options. Keys outside it hit -1 and set no property,
            // so extra fields do not stop parsing.
            when (reader.s(options)) {
                -1 -> {
                    reader.x()
                    reader.A()
                }

                0 -> paymentSchemes = paymentSchemesAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("paymentSchemes", "paymentSchemes", reader)
                1 -> pendingPayments = pendingPaymentsAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("pendingPayments", "pendingPayments", reader)
                2 -> productChanges = productChangesAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("productChanges", "productChanges", reader)
                3 -> refunds = refundsAdapter.fromJson(reader)
                    ?: throw JsonUtil.unexpectedNull("refunds", "refunds", reader)

            }
        }
        reader.g()
        // Nulls already threw inside the loop; these checks only catch keys that never appeared.
        return PendingPaymentsResponse(
            paymentSchemes = paymentSchemes ?: throw JsonUtil.missingProperty("paymentSchemes", "paymentSchemes", reader),
            pendingPayments = pendingPayments ?: throw JsonUtil.missingProperty("pendingPayments", "pendingPayments", reader),
            productChanges = productChanges ?: throw JsonUtil.missingProperty("productChanges", "productChanges", reader),
            refunds = refunds ?: throw JsonUtil.missingProperty("refunds", "refunds", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: PendingPaymentsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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

    /**
     * 45 is the label's length (21 + 23 + 1).
     */
    public override fun toString(): String = HashUtils.buildChecked(45, "GeneratedJsonAdapter(PendingPaymentsResponse)", "toString(...)")
}

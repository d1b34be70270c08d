/*
 * Moshi model of a billing block in which only invoiceDetails must be present and non-null, and
 * reassessmentDetails alone falls back to a default of null when absent.
 */
package uk.co.zenterex.meterreads.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BillingAndInvoice(
        val balance: Double?,
        val billStartDate: String?,
        val billEndDate: String?,
        val creditOption: String?,
        val invoiceDetails: List<InvoiceDetails>,
        val reassessmentDetails: ReassessmentDetails? = null,
        val refundAmount: Double?,
        val refundDetails: RefundDetails?,
        val refundDue: Boolean?
)

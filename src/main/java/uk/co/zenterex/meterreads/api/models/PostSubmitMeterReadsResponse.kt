/*
 * Seven nullable properties, so its adapter builds it from any JSON object and leaves each absent
 * or null key null.
 */
package uk.co.zenterex.meterreads.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostSubmitMeterReadsResponse(
    val previousBalance: Double?,
    val billingAndInvoice: BillingAndInvoice?,
    val previousDd: Double?,
    val status: String?,
    val total : Double?,
    val vat : Double?,
    val responseType: String?
)

/*
 * Moshi model of one invoice line, in which every field is nullable and none has a default.
 */
package uk.co.zenterex.meterreads.api.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InvoiceDetails(
    val charges : Double?,
    val contract : String?,
    val fuelType : String?,
    val netAmount : Double?,
    val vat : Double?
)

/*
 * Holds one discount line of a tariff, decoded by a Moshi-generated adapter that fails when either
 * field is missing or null.
 */
package uk.co.zenterex.tariff.api.model

import com.squareup.moshi.JsonClass

import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class ChargeData(
    val discountDescription: String,
    val discountValue: BigDecimal
)

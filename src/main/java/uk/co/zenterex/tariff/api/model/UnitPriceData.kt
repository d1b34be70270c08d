/*
 * One named unit rate of a tariff held as a BigDecimal, and both fields must be present and
 * non-null to decode.
 */
package uk.co.zenterex.tariff.api.model

import com.squareup.moshi.JsonClass

import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class UnitPriceData(
    val unitRateDescription: String,
    val unitRate: BigDecimal
)

/*
 * Describes one tariff as decoded by Moshi, with every field non-null, so each key must be
 * present. Prices, charges and quantities are BigDecimal and keep exact decimal digits.
 * tariffEndDate, priceGuaranteedUntil and exitFees stay raw strings that callers must parse
 * themselves.
 */
package uk.co.zenterex.tariff.api.model

import com.squareup.moshi.JsonClass

import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class TariffDetailData(
    val productId: String,
    val productName: String,
    val division: String,
    val tariffTypeDescription: String,
    val paymentPlan: String,
    val standingCharges: BigDecimal,
    val exitFees: String,
    val addOns: String,
    val tcr: BigDecimal,
    val estimatedAnnualCost: BigDecimal,
    val unitPrices: List<UnitPriceData>,
    val tariffEndDate: String,
    val priceGuaranteedUntil: String,
    val estimatedAnnualConsumption: BigDecimal,
    val charges: List<ChargeData>
)

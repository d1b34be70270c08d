package uk.co.zenterex.energyservices.api.model.appliance

import unnamed.JsonAdapterGen

/**
 * Prices are nullable doubles; a missing price stays null rather than zero.
 */
@JsonAdapterGen(generateAdapter = true)
data class Appliances(
    val applianceQuestions: ApplianceQuestions?,
    val id: String?,
    val name: String?,
    val priceMonthly: Double?,
    val priceYearly: Double?
)

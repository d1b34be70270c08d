/*
 * Moshi-mapped appliance entry with optional questions, id, name, and monthly and yearly prices.
 */
package uk.co.zenterex.energyservices.api.model.appliance

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Appliances(
    val applianceQuestions: ApplianceQuestions?,
    @JvmField val id: String?,
    val name: String?,
    val priceMonthly: Double?,
    val priceYearly: Double?
)

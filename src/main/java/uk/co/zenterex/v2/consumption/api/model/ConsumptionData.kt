/*
 * Moshi model for one consumption period; every field is nullable, and consumptionData nests
 * further periods of the same type.
 */
package uk.co.zenterex.v2.consumption.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsumptionData(
    val accuracy: Int?,
    val consumptionData: List<ConsumptionData>?,
    val period: String?,
    val periodType: String?,
    val totalCost: Double?,
    val totalValue: Float?,
    val consumptionPerRate: List<ConsumptionPerRate>?,
)

/*
 * Nullable per-rate totals: rate id, consumed value and cost, read by Moshi.
 */
package uk.co.zenterex.v2.consumption.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsumptionPerRate(
    val id: Long?,
    val totalValue: Float?,
    val totalCost: Double?,
)

package uk.co.zenterex.v2.consumption.api.model

import unnamed.JsonAdapterGen

/**
 * All fields are nullable, so a rate entry with missing keys still parses.
 */
@JsonAdapterGen(generateAdapter = true)
data class ConsumptionPerRate(
    val id: Long?,
    val totalValue: Float?,
    val totalCost: Double?,
)

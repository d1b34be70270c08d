package uk.co.zenterex.insights.api.model

import unnamed.JsonAdapterGen

/**
 * No field has a default or is nullable.
 */
@JsonAdapterGen(generateAdapter = true)
data class BreakdownUnitModel(
    val percentage: Double,
    val value: Double,
    val unitType: String
)

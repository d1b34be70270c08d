package uk.co.zenterex.insights.api.model

import unnamed.JsonAdapterGen

/**
 * All three fields are required, and the adapter rejects a missing or null one.
 */
@JsonAdapterGen(generateAdapter = true)
data class BreakdownCombinedModel(
    val type: String,
    val costBreakdown: BreakdownUnitModel,
    val energyBreakdown: BreakdownUnitModel
)

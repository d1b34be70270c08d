/*
 * Groups a cost breakdown and an energy breakdown under one type label, all three required.
 */
package uk.co.zenterex.insights.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BreakdownCombinedModel(
    val type: String,
    val costBreakdown: BreakdownUnitModel,
    val energyBreakdown: BreakdownUnitModel
)

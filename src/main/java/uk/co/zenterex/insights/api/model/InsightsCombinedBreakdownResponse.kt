/*
 * Breakdown values with per-fuel day counts and an incomplete-data flag; every field has a
 * default.
 */
package uk.co.zenterex.insights.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InsightsCombinedBreakdownResponse(
    val breakdownValues: List<BreakdownCombinedModel> = emptyList(),
    val numDaysInElecData: Int? = 0,
    val numDaysInGasData: Int? = 0,
    val incompleteUsageData: Boolean? = false,
)

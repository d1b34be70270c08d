/*
 * A list of breakdown weeks, empty when the JSON omits the key.
 */
package uk.co.zenterex.insights.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InsightsAvailableWeeksResponse(
    val breakdownWeeks: List<BreakdownWeek> = emptyList()
)

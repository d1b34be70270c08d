package uk.co.zenterex.insights.api.model

import unnamed.JsonAdapterGen

/**
 * A missing breakdownWeeks gives an empty list; a JSON null throws in the adapter.
 */
@JsonAdapterGen(generateAdapter = true)
data class InsightsAvailableWeeksResponse(
    val breakdownWeeks: List<BreakdownWeek> = emptyList()
)

package uk.co.zenterex.insights.api.model

import unnamed.JsonAdapterGen

/**
 * Absent names give an empty month list and the year "2000".
 */
@JsonAdapterGen(generateAdapter = true)
data class InsightsAvailableMonthsModel(
    val months: List<String> = emptyList(),
    val year: String = "2000"
)

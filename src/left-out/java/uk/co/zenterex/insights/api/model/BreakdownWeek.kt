package uk.co.zenterex.insights.api.model

import unnamed.JsonAdapterGen

/**
 * Dates stay plain strings; the adapter requires both, present and non-null.
 */
@JsonAdapterGen(generateAdapter = true)
data class BreakdownWeek(
    val startDate: String,
    val endDate: String
)

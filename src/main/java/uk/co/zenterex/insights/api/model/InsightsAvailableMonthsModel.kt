/*
 * Month strings for a year; absent fields default to empty and "2000".
 */
package uk.co.zenterex.insights.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InsightsAvailableMonthsModel(
    val months: List<String> = emptyList(),
    val year: String = "2000"
)

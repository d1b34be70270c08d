/*
 * A week span as start and end date strings, both required.
 */
package uk.co.zenterex.insights.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BreakdownWeek(
    val startDate: String,
    val endDate: String
)

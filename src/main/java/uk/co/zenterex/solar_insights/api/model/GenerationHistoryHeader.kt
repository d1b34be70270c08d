/*
 * Four required fields: start and end dates, an interval and a record count.
 */
package uk.co.zenterex.solar_insights.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenerationHistoryHeader(
    val endDate: String,
    val interval: String,
    val recordCount: Int,
    val startDate: String
)

package uk.co.zenterex.solar_insights.api.model

import com.squareup.moshi.JsonClass

/**
 * Individual data point within the historical generation response.
 */
@JsonClass(generateAdapter = true)
data class HistoricalData(
    val timestamp: String,
    val values: GenerationHistoryValues
)

package uk.co.zenterex.solar_insights.api.model

import unnamed.JsonAdapterGen

/**
 * Individual data point within the historical generation response.
 */
@JsonAdapterGen(generateAdapter = true)
data class HistoricalData(
    val timestamp: String,
    val values: GenerationHistoryValues
)

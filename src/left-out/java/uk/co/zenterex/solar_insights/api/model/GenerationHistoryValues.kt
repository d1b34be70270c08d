package uk.co.zenterex.solar_insights.api.model

import unnamed.JsonAdapterGen

/**
 * Individual data point values within a [HistoricalData] entry.
 */
@JsonAdapterGen(generateAdapter = true)
data class GenerationHistoryValues(
    val consumption: Double,
    val export: Double,
    val storage: Double
)

package uk.co.zenterex.solar_insights.api.model

import com.squareup.moshi.JsonClass

/**
 * Individual data point values within a [HistoricalData] entry.
 */
@JsonClass(generateAdapter = true)
data class GenerationHistoryValues(
    val consumption: Double,
    val export: Double,
    val storage: Double
)

package uk.co.zenterex.solar_insights.api.model

import com.squareup.moshi.JsonClass

/**
 * Contains the generation history data, header, and summary.
 */
@JsonClass(generateAdapter = true)
data class GenerationHistoryResponse(
    val data: List<HistoricalData>,
    val header: GenerationHistoryHeader,
    val summary: GenerationHistorySummary
)

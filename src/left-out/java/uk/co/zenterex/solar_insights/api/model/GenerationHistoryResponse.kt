package uk.co.zenterex.solar_insights.api.model

import unnamed.JsonAdapterGen

/**
 * Contains the generation history data, header, and summary.
 */
@JsonAdapterGen(generateAdapter = true)
data class GenerationHistoryResponse(
    val data: List<HistoricalData>,
    val header: GenerationHistoryHeader,
    val summary: GenerationHistorySummary
)

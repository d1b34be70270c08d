/*
 * Pairs a list of ExportData readings with their header and summary.
 */
package uk.co.zenterex.solar_insights.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExportGraphDataResponse(
    val data: List<ExportData>,
    val header: ExportHeader,
    val summary: ExportSummary,
)

/*
 * Holds five required numeric totals for a generation history, parsed as JSON doubles.
 */
package uk.co.zenterex.solar_insights.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenerationHistorySummary(
    val consumption: Double,
    val exportToGrid: Double,
    val importFromGrid: Double,
    val production: Double,
    val storage: Double
)

/*
 * Holds five energy totals as plain doubles, decoded by LatestSolarSummaryJsonAdapter.
 */
package uk.co.zenterex.solar_insights.domain.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LatestSolarSummary(
    val consumption: Double,
    val exportToGrid: Double,
    val importFromGrid: Double,
    val production: Double,
    val storage: Double
)

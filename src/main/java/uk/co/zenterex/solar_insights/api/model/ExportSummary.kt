/*
 * Wraps a single required numeric reading.
 */
package uk.co.zenterex.solar_insights.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExportSummary(
    val reading: Double
)

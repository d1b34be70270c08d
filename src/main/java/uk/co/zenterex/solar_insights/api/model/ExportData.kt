/*
 * One reading value with its timestamp string, both required.
 */
package uk.co.zenterex.solar_insights.api.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExportData(
    val reading: Double,
    val timestamp: String
)

package uk.co.zenterex.solar_insights.api.model

import uk.co.zenterex.solar_insights.domain.model.LatestSolarData
import uk.co.zenterex.solar_insights.domain.model.LatestSolarSummary
import com.squareup.moshi.JsonClass

/**
 * Contains the latest solar data and a summary.
 */
@JsonClass(generateAdapter = true)
data class LatestSolarDataResponse(
    val data: LatestSolarData,
    val summary: LatestSolarSummary
)

package uk.co.zenterex.solar_insights.api.model

import com.squareup.moshi.JsonClass

/**
 * Three required strings; parsing fails if any is missing or null.
 */
@JsonClass(generateAdapter = true)
data class SolarSiteDataResponse(
    val deviceId: String,
    val installationDate: String,
    val siteId: String
)

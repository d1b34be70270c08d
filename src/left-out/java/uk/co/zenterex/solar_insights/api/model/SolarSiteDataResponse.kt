package uk.co.zenterex.solar_insights.api.model

import unnamed.JsonAdapterGen

/**
 * All three strings are required: a missing key or a JSON null fails parsing.
 */
@JsonAdapterGen(generateAdapter = true)
data class SolarSiteDataResponse(
    val deviceId: String,
    val installationDate: String,
    val siteId: String
)

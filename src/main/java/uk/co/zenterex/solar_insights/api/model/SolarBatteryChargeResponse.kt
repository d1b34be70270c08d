package uk.co.zenterex.solar_insights.api.model

import com.squareup.moshi.JsonClass

/**
 * Holds a single required battery charge level; JSON without it fails to parse.
 */
@JsonClass(generateAdapter = true)
data class SolarBatteryChargeResponse(
    val chargeLevel: Double
)

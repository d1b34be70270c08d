package uk.co.zenterex.solar_insights.api.model

import unnamed.JsonAdapterGen

/**
 * chargeLevel has no default, so the key must be present and non-null.
 */
@JsonAdapterGen(generateAdapter = true)
data class SolarBatteryChargeResponse(
    val chargeLevel: Double
)

package uk.co.zenterex.honeywell.api.model

import unnamed.JsonAdapterGen

/**
 * dhw is nullable, and the adapter accepts it missing or null.
 */
@JsonAdapterGen(generateAdapter = true)
data class DhwZone(
    val deviceId: String,
    val deviceClass: String,
    val deviceType: String,
    val dhw: Dhw?,
)

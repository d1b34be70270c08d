package uk.co.zenterex.evhem.data.api.models

import unnamed.JsonAdapterGen

/**
 * A wrapper holding one required device object.
 */
@JsonAdapterGen(generateAdapter = true)
data class DeviceDetailsResponse(
    val device: Device
)

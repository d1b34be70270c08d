/*
 * Holds a Bluetooth LE device-selection request for the bridge, with optional name, name-prefix
 * and service filters, and encodes itself as JSON.
 */
package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import io.enode.link.bridge.BridgeMessage
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
@Keep
data class RequestDeviceRequest(
    val filters: List<RequestDeviceFilter>?,
    val optionalServices: List<String>?,
    val magicSelect: List<String>? = null,
) : BridgeMessage {

    @Serializable
    data class RequestDeviceFilter(
        val name: String? = null, val namePrefix: String? = null,
        val services: List<String>? = null
    )

    /**
     * Default Json leaves out fields equal to their defaults, so a null magicSelect or filter
     * field is dropped.
     */
    override fun serialize(): String {
        return Json.encodeToString(this)
    }
}

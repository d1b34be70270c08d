/*
 * Bridge reply naming a device by address and name; serialize() turns it into a JSON object with
 * those two string keys, both required.
 */
package io.enode.link.bridge.ble.model.response

import androidx.annotation.Keep
import io.enode.link.bridge.BridgeMessage
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Keep
@Serializable
data class RequestDeviceResponse(
    val address: String,
    val name: String
) : BridgeMessage {
    override fun serialize(): String = Json.encodeToString(serializer(), this)
}

/*
 * Names one service on one device by its address and service UUID, and encodes it as a JSON bridge
 * message.
 */
package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import io.enode.link.bridge.ble.model.IServiceMessage
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
@Keep
data class ServiceRequest(
    override val address: String,
    override val serviceUUID: String,
) : IServiceMessage {

    /**
     * Neither field has a default, so both are always written.
     */
    override fun serialize(): String {
        return Json.encodeToString(this)
    }

}

/*
 * Holds only an address and encodes it as a one-field JSON object such as {"address":…} through
 * kotlinx.serialization.
 */
package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import io.enode.link.bridge.ble.model.IConnectionMessage
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Keep
@Serializable
data class ConnectionRequest(
    override val address: String
) : IConnectionMessage {
    override fun serialize(): String {
        return Json.encodeToString(ConnectionRequest.serializer(), this)
    }
}

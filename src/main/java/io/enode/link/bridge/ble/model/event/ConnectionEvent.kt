/*
 * Reports a connection for a single address and encodes itself as JSON.
 */
package io.enode.link.bridge.ble.model.event

import androidx.annotation.Keep
import io.enode.link.bridge.ble.model.IConnectionMessage
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Keep
@Serializable
data class ConnectionEvent(
    override val address: String
) : IConnectionMessage {

    companion object {}

    override fun serialize(): String {
        // Output is one JSON object with an address key.
        return Json.encodeToString(serializer(), this)
    }
}

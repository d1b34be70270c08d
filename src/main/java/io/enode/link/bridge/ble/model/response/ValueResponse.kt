/*
 * Bridge reply carrying one value as a hex string; serialize() turns it into a JSON object with a
 * single required hex key.
 */
package io.enode.link.bridge.ble.model.response

import androidx.annotation.Keep
import io.enode.link.bridge.BridgeMessage
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Keep
@Serializable
data class ValueResponse(
    val hex: String
) : BridgeMessage {
    override fun serialize(): String = Json.encodeToString(serializer(), this)
}

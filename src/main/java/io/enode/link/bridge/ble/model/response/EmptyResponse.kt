/*
 * Bridge reply with no payload; the default Json skips default values, so EmptyResponse() encodes
 * as {} and only empty = false is written out.
 */
package io.enode.link.bridge.ble.model.response

import androidx.annotation.Keep
import io.enode.link.bridge.BridgeMessage
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Keep
@Serializable
data class EmptyResponse(
    val empty: Boolean = true
) : BridgeMessage {
    override fun serialize(): String = Json.encodeToString(serializer(), this)
}

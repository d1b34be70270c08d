/*
 * Carries a hex string to write to one descriptor, with the same four addressing fields as a plain
 * descriptor request, and encodes itself as JSON.
 */
package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import io.enode.link.bridge.ble.model.IDataMessage
import io.enode.link.bridge.ble.model.IDescriptorMessage
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Keep
@Serializable
data class DescriptorWriteRequest(
    override val address: String,
    override val serviceUUID: String,
    override val characteristicUUID: String,
    override val descriptorUUID: String,
    override val hex: String,
) : IDescriptorMessage, IDataMessage {
    /**
     * The output adds a fifth key, hex, next to the four addressing keys.
     */
    override fun serialize() = Json.Default.encodeToString(serializer(), this)
}

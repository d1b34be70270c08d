/*
 * Names one descriptor by device address plus service, characteristic and descriptor UUIDs, and
 * turns that into a JSON string.
 */
package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import io.enode.link.bridge.ble.model.IDescriptorMessage
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Keep
@Serializable
data class DescriptorRequest(
    override val address: String,
    override val serviceUUID: String,
    override val characteristicUUID: String,
    override val descriptorUUID: String,
) : IDescriptorMessage {
    /**
     * Default Json settings apply, so the output has exactly these four property names as keys.
     */
    override fun serialize() = Json.Default.encodeToString(serializer(), this)
}

/*
 * Carries a characteristic's value in the hex field, keyed by address and service and
 * characteristic UUID strings, and encodes itself as JSON.
 */
package io.enode.link.bridge.ble.model.event

import androidx.annotation.Keep
import io.enode.link.bridge.ble.model.ICharacteristicMessage
import io.enode.link.bridge.ble.model.IDataMessage
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Keep
@Serializable
data class CharacteristicDataEvent(
    override val address: String,
    override val serviceUUID: String,
    override val characteristicUUID: String,
    override val hex: String
) : ICharacteristicMessage, IDataMessage {

    companion object {}

    override fun serialize(): String {
        // The generated serializer makes the JSON keys match the property names.
        return Json.encodeToString(serializer(), this)
    }
}

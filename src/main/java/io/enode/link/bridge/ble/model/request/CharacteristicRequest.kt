/*
 * Holds the address, service UUID and characteristic UUID that pick out one characteristic, and
 * encodes them as JSON through kotlinx.serialization.
 */
package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import io.enode.link.bridge.ble.model.ICharacteristicMessage
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Keep
@Serializable
data class CharacteristicRequest(
    override val address: String,
    override val serviceUUID: String,
    override val characteristicUUID: String
) : ICharacteristicMessage {
    override fun serialize(): String {
        // The default Json writes each property under its Kotlin name, e.g.
        // {"address":…,"serviceUUID":…,"characteristicUUID":…}.
        return Json.encodeToString(CharacteristicRequest.serializer(), this)
    }
}

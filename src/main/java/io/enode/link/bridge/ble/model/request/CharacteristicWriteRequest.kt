/*
 * Holds a characteristic's address and UUIDs plus a hex payload to write, and encodes all four as
 * JSON through kotlinx.serialization.
 */
package io.enode.link.bridge.ble.model.request

import androidx.annotation.Keep
import io.enode.link.bridge.ble.model.ICharacteristicMessage
import io.enode.link.bridge.ble.model.IDataMessage
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Keep
@Serializable
data class CharacteristicWriteRequest(
    override val address: String,
    override val serviceUUID: String,
    override val characteristicUUID: String,
    override val hex: String
) : ICharacteristicMessage , IDataMessage{
    override fun serialize(): String {
        // The hex value goes into the JSON unchanged as a string, with no check or conversion
        // here.
        return Json.encodeToString(CharacteristicWriteRequest.serializer(), this)
    }
}

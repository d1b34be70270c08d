package io.enode.link.bridge.ble.model.event

import androidx.annotation.Keep
import io.enode.link.bridge.ble.model.IConnectionMessage
import kotlinx.serialization.Serializable
import unnamed.im5

@Keep
@Serializable
data class ConnectionEvent(
    override val address: String
) : IConnectionMessage {

    companion object

    /**
     * Same encoding path as CharacteristicDataEvent, with address as the only field.
     */
    override fun serialize(): String {
        return im5.d.a(serializer(), this)
    }
}

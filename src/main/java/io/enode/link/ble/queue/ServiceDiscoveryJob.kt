/*
 * Pairs a service UUID with a callback receiving the discovered service or an exception.
 */
package io.enode.link.ble.queue

import androidx.annotation.Keep
import io.enode.link.ble.IBluetoothRemoteGATTService
import java.util.UUID

@Keep
data class ServiceDiscoveryJob(
    val serviceUUID: UUID,
    val callback: (IBluetoothRemoteGATTService?, Exception?) -> Unit
)

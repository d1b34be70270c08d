/*
 * Contract for one device's GATT connection: connect, disconnect, and callback-based
 * primary-service lookup by UUID, singly or as a list.
 */
package io.enode.link.ble

import java.util.UUID

interface IBluetoothRemoteGATTServer {
  fun connect()
  fun disconnect()
  fun getPrimaryService(serviceUUID: UUID, callback: (service: IBluetoothRemoteGATTService?, exception: Exception?) -> Unit)
  fun getPrimaryServices(serviceUUID: UUID, callback: (services: List<IBluetoothRemoteGATTService>, exception: Exception?) -> Unit)
}

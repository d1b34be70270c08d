package io.enode.link.ble

import java.util.UUID

/**
 * One primary service of a connected device, as the Bluetooth bridge looks its characteristics up.
 */
interface IBluetoothRemoteGATTService {
  fun getCharacteristic(characteristicUUID: UUID): IBluetoothRemoteGATTCharacteristic?
  fun getCharacteristics(characteristicUUID: UUID): List<IBluetoothRemoteGATTCharacteristic>
  fun getCharacteristics(): List<IBluetoothRemoteGATTCharacteristic>
}

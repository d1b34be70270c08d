/*
 * Contract for a remote characteristic: reading, writing with or without response, notifications
 * and descriptor lookup, with asynchronous operations reporting through a callback that takes an
 * optional exception.
 */
package io.enode.link.ble

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import java.util.UUID

interface IBluetoothRemoteGATTCharacteristic {
  fun uuid(): UUID
  fun readValue(): ByteArray
  fun writeValueWithoutResponse(value: ByteArray, callback: (exception: Exception?) -> Unit)
  fun writeValueWithResponse(value: ByteArray, callback: (exception: Exception?) -> Unit)
  /**
   * The GATT server calls this to forward write completions.
   */
  fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int)
  fun startNotifications(callback: (exception: Exception?) -> Unit)
  fun stopNotifications(callback: (exception: Exception?) -> Unit)
  fun getDescriptor(descriptorUUID: UUID): IBluetoothRemoteGATTDescriptor?
  fun getDescriptors(descriptorUUID: UUID): List<IBluetoothRemoteGATTDescriptor>
}

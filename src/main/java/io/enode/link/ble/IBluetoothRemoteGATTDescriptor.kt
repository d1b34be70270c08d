/*
 * Remote descriptor contract: reading bytes, and writing with an outcome callback.
 */
package io.enode.link.ble

interface IBluetoothRemoteGATTDescriptor {
  fun readValue(): ByteArray
  fun writeValue(value: ByteArray, callback: (exception: Exception?) -> Unit)
}

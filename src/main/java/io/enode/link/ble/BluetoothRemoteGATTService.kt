/*
 * Wraps one discovered GATT service and, on its first lookup, builds a map from characteristic
 * UUID to characteristic wrapper, which it keeps for the life of the instance. Lookups lock the
 * instance, so the map is built only once even with concurrent callers.
 */
package io.enode.link.ble

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattService
import io.enode.link.util.EnodeLog
import java.util.UUID

class BluetoothRemoteGATTService(private val gatt: BluetoothGatt, private val service: BluetoothGattService) :
  IBluetoothRemoteGATTService {
  /**
   * Null until the first lookup and never rebuilt afterwards, so characteristics added to the
   * service later are not picked up.
   */
  private var characteristicMap: HashMap<UUID, IBluetoothRemoteGATTCharacteristic>? = null

  private fun getCharacteristicMap(): HashMap<UUID, IBluetoothRemoteGATTCharacteristic> {
    characteristicMap?.let {
      return it
    } ?: run {
      EnodeLog.i("${LOG_PREFIX}Mapping characteristics since cache did not exist")
      val map = HashMap<UUID, IBluetoothRemoteGATTCharacteristic>()
      service.characteristics.forEach {
        map[it.uuid] = BluetoothRemoteGATTCharacteristic(gatt, it)
      }
      characteristicMap = map
      return map
    }
  }

  override fun getCharacteristic(characteristicUUID: UUID): IBluetoothRemoteGATTCharacteristic? =
    synchronized(this) {
      getCharacteristicMap()[characteristicUUID]
    }

  override fun getCharacteristics(characteristicUUID: UUID): List<IBluetoothRemoteGATTCharacteristic> {
    // Holds at most one element, and is empty when the UUID is unknown.
    return listOfNotNull(getCharacteristic(characteristicUUID))
  }

  override fun getCharacteristics(): List<IBluetoothRemoteGATTCharacteristic> =
    synchronized(this) {
      getCharacteristicMap().values.toList()
    }

  companion object {
    private const val LOG_PREFIX = "[BluetoothRemoteGATTService] "
  }
}

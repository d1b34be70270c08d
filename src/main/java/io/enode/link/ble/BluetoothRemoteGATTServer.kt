/*
 * Wraps the GATT connection to one remote device. connect() opens the link and marks service
 * discovery as in progress. The STATE_CONNECTED callback then posts discoverServices() to the main
 * thread, and onServicesDiscovered fills serviceMap with service wrappers and answers any lookups
 * queued in the meantime. A disconnect event instead fails the queued lookups. Characteristic
 * notifications and reads go out as local broadcasts with hex-encoded values, while write
 * completions are routed to the matching characteristic wrapper.
 */
package io.enode.link.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import io.enode.link.ble.queue.ServiceDiscoveryJob
import io.enode.link.util.DataHelper
import io.enode.link.util.EnodeLog
import java.util.Queue
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class BluetoothRemoteGATTServer(private val context: Context, private val bluetoothDevice: BluetoothDevice)
  : BluetoothGattCallback(), IBluetoothRemoteGATTServer {
  /**
   * Set by connect() and read through getGATT(), which throws while it is null.
   */
  private var gatt: BluetoothGatt? = null
  /**
   * True from connect() until onServicesDiscovered runs or the link drops. While it is true,
   * service lookups are queued instead of being answered from serviceMap.
   */
  @Volatile private var isServiceDiscoveryInProgress = false
  /**
   * Keyed by service UUID and rebuilt on each successful discovery; if two services share a UUID,
   * the later one overwrites the earlier.
   */
  private val serviceMap = HashMap<UUID, IBluetoothRemoteGATTService>()
  /**
   * discoverServices() is posted through this main-thread handler rather than being called
   * directly inside the connection-state callback.
   */
  private val handler = Handler(Looper.getMainLooper())
  /**
   * Lookups waiting for discovery. They are drained and cleared under the instance lock in
   * onServicesDiscovered, or on a disconnect.
   */
  private val queue: Queue<ServiceDiscoveryJob> = ConcurrentLinkedQueue()

  @SuppressLint("MissingPermission")
  override fun connect() {
    // The lock keeps two concurrent callers from both calling connectGatt and creating two
    // connections.
    synchronized(this) {
      if (gatt == null) {
        // autoConnect is false, and this instance is passed as the callback, so every GATT event
        // for this device arrives in the overrides below.
        gatt = bluetoothDevice.connectGatt(context, false, this)
        gatt?.let {
          it.connect()
          // From here on, getPrimaryService queues its callers until onServicesDiscovered or the
          // disconnect branch of onConnectionStateChange clears the flag.
          isServiceDiscoveryInProgress = true
          EnodeLog.i("${LOG_PREFIX}Connected to GATT server of device successfully")
        } ?: run {
          // Reached when connectGatt returns null; the field stays null, so a later connect()
          // tries again.
          val e = Exception("GATT server was null even after connecting")
          EnodeLog.e("${LOG_PREFIX}GATT server should not have been null at this point", e)
          throw e
        }
      } else {
        EnodeLog.i("${LOG_PREFIX}Attempted to connect to an already connected GATT server")
      }
    }
  }

  @SuppressLint("MissingPermission")
  override fun disconnect() {
    synchronized(this) {
      gatt?.let {
        it.close()
        EnodeLog.i("${LOG_PREFIX}Successfully closed connection to GATT server of device")
      } ?: run {
        EnodeLog.i("${LOG_PREFIX}Attempted to disconnect to an already connected GATT server")
      }
    }
  }

  @SuppressLint("MissingPermission")
  override fun getPrimaryService(serviceUUID: UUID, callback: (IBluetoothRemoteGATTService?, Exception?) -> Unit) {
    synchronized(this) {
      if (!isServiceDiscoveryInProgress) {
        serviceMap[serviceUUID]?.let {
          callback(it, null)
        } ?: run {
          // A UUID the device does not offer gives (null, null) rather than an exception, so
          // callers must treat a null service as "not present".
          callback(null, null)
        }
      } else {
        // Callbacks are answered once service discovery has finished
        EnodeLog.i("${LOG_PREFIX}Currently discovering services, enqueueing callback")
        // The job keeps the UUID and callback until discovery finishes or the link drops.
        queue.add(ServiceDiscoveryJob(serviceUUID, callback))
      }
    }
  }

  @SuppressLint("MissingPermission")
  override fun getPrimaryServices(serviceUUID: UUID, callback: (List<IBluetoothRemoteGATTService>, Exception?) -> Unit) {
    // The list form reuses the single lookup, so it holds at most one element and is empty when
    // the service is absent.
    getPrimaryService(serviceUUID) { service, exception ->
      callback(listOfNotNull(service), exception)
    }
  }

  override fun onCharacteristicChanged(gatt: BluetoothGatt?, characteristic: BluetoothGattCharacteristic) {
    super.onCharacteristicChanged(gatt, characteristic)
    EnodeLog.i("${LOG_PREFIX}Characteristic changed, broadcasting intent")
    // Extras carry the device address, service UUID, characteristic UUID and the value as hex.
    val intent = Intent("io.enode.linkkit.intent.gatt-characteristic-changed")
      .putExtra("io.enode.linkkit.intent.data.device-address", bluetoothDevice.address)
      .putExtra("io.enode.linkkit.intent-data.service-uuid", characteristic.service.uuid.toString())
      .putExtra("io.enode.linkkit.intent.data.characteristic-uuid", characteristic.uuid.toString())
      .putExtra("io.enode.linkkit.intent.data.characteristic-value", DataHelper.bytesToHex(characteristic.value))
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
  }

  override fun onCharacteristicRead(
    gatt: BluetoothGatt,
    characteristic: BluetoothGattCharacteristic,
    value: ByteArray,
    status: Int,
  ) {
    super.onCharacteristicRead(gatt, characteristic, value, status)
    EnodeLog.i("${LOG_PREFIX}Characteristic read, broadcasting intent")
    // Read results go out under the same action and extras as notifications, so receivers handle
    // both alike; the status is not included.
    val intent = Intent("io.enode.linkkit.intent.gatt-characteristic-changed")
      .putExtra("io.enode.linkkit.intent.data.device-address", bluetoothDevice.address)
      .putExtra("io.enode.linkkit.intent-data.service-uuid", characteristic.service.uuid.toString())
      .putExtra("io.enode.linkkit.intent.data.characteristic-uuid", characteristic.uuid.toString())
      .putExtra("io.enode.linkkit.intent.data.characteristic-value", DataHelper.bytesToHex(value))
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
  }

  override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
    super.onCharacteristicWrite(gatt, characteristic, status)
    // If the service or characteristic is not in the cache, the write completion is dropped.
    serviceMap[characteristic.service.uuid]?.let {
      it.getCharacteristic(characteristic.uuid)?.onCharacteristicWrite(gatt, characteristic, status)
    }
  }

  @SuppressLint("MissingPermission")
  override fun onConnectionStateChange(gatt: BluetoothGatt?, status: Int, newState: Int) {
    super.onConnectionStateChange(gatt, status, newState)
    when (newState) {
      BluetoothProfile.STATE_CONNECTED -> {
        val intent = Intent("io.enode.linkkit.intent.gatt-device-connected")
          .putExtra("io.enode.linkkit.intent.data.device-address", bluetoothDevice.address)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        // getGATT() throws if the field is null when the posted task runs.
        handler.post { getGATT().discoverServices() }
      }

      BluetoothProfile.STATE_DISCONNECTED -> {
        val intent = Intent("io.enode.linkkit.intent.gatt-device-disconnected")
          .putExtra("io.enode.linkkit.intent.data.device-address", bluetoothDevice.address)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        // A pending discovery will not finish after the link is lost, so waiting jobs are answered now.
        synchronized(this) {
          isServiceDiscoveryInProgress = false
          queue.forEach { job ->
            job.callback.invoke(null, Exception("Disconnected before service discovery completed"))
          }
          queue.clear()
        }
      }
    }
  }

  override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
    super.onServicesDiscovered(gatt, status)
    if (status == BluetoothGatt.GATT_SUCCESS) {
      EnodeLog.i("${LOG_PREFIX}Services discovered successfully, setting cache and calling queued callbacks")
      // Clearing first means services that are gone since the last discovery no longer appear.
      serviceMap.clear()
      getGATT().services.forEach {
        // Every service wrapper shares the same BluetoothGatt instance.
        serviceMap[it.uuid] = BluetoothRemoteGATTService(getGATT(), it)
      }
      // The map is built outside the lock. Because the flag is cleared under the lock, a
      // concurrent getPrimaryService either queues and is drained here or reads the finished map.
      synchronized(this) {
        isServiceDiscoveryInProgress = false
        queue.forEach { job ->
          job.callback.invoke(serviceMap[job.serviceUUID], null)
        }
        queue.clear()
      }
    } else {
      EnodeLog.e("${LOG_PREFIX}Service discovery failed with status code $status")
      synchronized(this) {
        // serviceMap is left untouched on failure, so later lookups see the previous successful
        // discovery, or nothing.
        isServiceDiscoveryInProgress = false
        queue.forEach { job ->
          job.callback.invoke(null, Exception("Service discovery failed"))
        }
        queue.clear()
      }
    }
    // Sent after both success and failure, with no status extra.
    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("io.enode.linkkit.intent.ACTION_GATT_SERVICES_DISCOVERED"))
  }

  private fun getGATT(): BluetoothGatt {
    return gatt ?: run {
      val e = IllegalAccessException("Attempted to execute actions on disconnected GATT server")
      EnodeLog.e("GATT Server was requested but null was found", e)
      throw e
    }
  }

  companion object {
    private const val LOG_PREFIX = "[BluetoothRemoteGATTServer] "
  }

}

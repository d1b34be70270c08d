/*
 * Bound Android service that keeps one GATT server wrapper per device address. onCreate obtains
 * the Bluetooth adapter or, failing that, broadcasts that Bluetooth is unavailable and stops
 * itself. connect validates the address and then reuses or creates and connects a server.
 * disconnect and onUnbind close the servers and drop their entries.
 */
package io.enode.link.ble

import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import io.enode.link.util.EnodeLog
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class BluetoothService : Service() {
  inner class LocalBinder : Binder() {
    /**
     * Hands the bound client this service instance directly, which only works for in-process
     * binding.
     */
    fun getService(): BluetoothService = this@BluetoothService
  }

  /**
   * Keyed by the address string exactly as given; connect, disconnect and onUnbind lock it, while
   * getGATT reads it without the lock.
   */
  private val connections = HashMap<String, IBluetoothRemoteGATTServer>()
  private var bluetoothAdapter: BluetoothAdapter? = null
  private val binder = LocalBinder()

  private fun getAdapter(): BluetoothAdapter {
    return bluetoothAdapter ?: run {
      val e = Exception("Attempted to connect without Bluetooth Adapter")
      EnodeLog.e("${LOG_PREFIX}Bluetooth adapter was null", e)
      throw e
    }
  }

  fun connect(deviceAddress: String): IBluetoothRemoteGATTServer {
    getAdapter().let {
      // Android accepts only the uppercase "AA:BB:CC:DD:EE:FF" form here, so a lowercase address
      // is rejected.
      if (BluetoothAdapter.checkBluetoothAddress(deviceAddress)) {
        synchronized(connections) {
          // A second connect for the same address returns the existing server without calling
          // connect() on it again.
          return connections[deviceAddress] ?: run {
            val remoteDevice = it.getRemoteDevice(deviceAddress)
            val remoteGattServer = BluetoothRemoteGATTServer(this, remoteDevice)
            // Connecting runs before the server is stored, so if connect() throws, nothing is
            // cached.
            remoteGattServer.connect()
            connections[deviceAddress] = remoteGattServer
            return remoteGattServer
          }
        }
      } else {
        val e = Exception("Provided device address is invalid")
        EnodeLog.e("${LOG_PREFIX}Attempted to connect to a device using an invalid address")
        throw e
      }
    }
  }

  fun disconnect(deviceAddress: String) {
    synchronized(connections) {
      connections[deviceAddress]?.disconnect()
      connections.remove(deviceAddress)
    }
  }

  fun getGATT(deviceAddress: String): IBluetoothRemoteGATTServer {
    return connections[deviceAddress] ?: run {
      val e = Exception("Not connected to remote device GATT server")
      EnodeLog.e("${LOG_PREFIX}Attempted to get GATT connection for a disconnected device", e)
      throw e
    }
  }

  override fun onBind(intent: Intent?): IBinder {
    return binder
  }

  override fun onCreate() {
    super.onCreate()
    val bluetoothManager = getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager?
    bluetoothManager?.let { manager ->
      manager.adapter?.let { adapter ->
        bluetoothAdapter = adapter
        // Returning here skips the failure broadcast and stopSelf below.
        return
      }
    }
    EnodeLog.e("${LOG_PREFIX}Bluetooth adapter unavailable, shutting down BluetoothService")
    LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("io.enode.linkkit.intent.BLUETOOTH_UNAVAILABLE"))
    stopSelf()
  }

  /**
   * Unbinding closes every open device connection.
   */
  override fun onUnbind(intent: Intent?): Boolean {
    synchronized(connections) {
      connections.forEach {
        it.value.disconnect()
      }
      connections.clear()
    }
    return super.onUnbind(intent)
  }

  companion object {
    private const val LOG_PREFIX = "[BluetoothService] "
  }
}

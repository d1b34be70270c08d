/*
 * Holds the activity-scoped pieces the link UI needs: the Bluetooth service, the web view client
 * and runtime permission requests. Permission requests are batched. Callers queue a callback, only
 * the first caller launches the system dialog, and that single result is delivered to every queued
 * callback. Because registerForActivityResult runs during construction, the object must be created
 * before the activity is started.
 */
package io.enode.link.util

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.webkit.WebView
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import io.enode.link.R
import io.enode.link.ble.BluetoothService
import io.enode.link.ui.LinkKitWebViewClient
import java.util.concurrent.ConcurrentLinkedQueue
import androidx.core.content.ContextCompat
import androidx.activity.result.contract.ActivityResultContracts

class KitContext(val context: AppCompatActivity) {

  /**
   * Assigned from outside; getBLEService throws until it is set.
   */
  var bluetoothService: BluetoothService? = null
  val webViewClient = LinkKitWebViewClient(this)

  @Keep
  data class PermissionQueueJob(
    val callback: (Boolean) -> Unit
  )

  /**
   * Guarded by the lock on this. It is true while a permission dialog is pending, so later
   * requests only queue.
   */
  private var permissionCheckInProgress = false

  private val permissionQueue = ConcurrentLinkedQueue<PermissionQueueJob>()
  private val permissions = context.registerForActivityResult(
    ActivityResultContracts.RequestMultiplePermissions()
  ) { permissionsResults ->
    val failedResults = permissionsResults.filter { current ->
      !current.value
    };
    // Success means every requested permission was granted; a single denial fails all callbacks.
    val success = failedResults.isEmpty()
    // Callbacks run under the same lock as requestPermissions. The queue is then cleared and the
    // flag reset, so the next request launches a new dialog.
    synchronized(this) {
      permissionQueue.iterator().forEach {
        it.callback(success)
      }
      permissionQueue.clear()
      permissionCheckInProgress = false
    }
  }

  fun checkBLEHardwareState() {
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Either the GPS provider or the network provider is enough.
    val locationEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    EnodeLog.i("[KitContext] Location services enabled: $locationEnabled")

    // Location is checked first, so when both are off only the location error is thrown.
    if(!locationEnabled) {
      throw Exception("error_location_unavailable")
    }

    // A missing BluetoothManager or adapter counts as disabled.
    val bluetoothEnabled = ContextCompat.getSystemService(context, BluetoothManager::class.java)?.adapter?.isEnabled ?: false
    EnodeLog.i("[KitContext] Bluetooth enabled: $bluetoothEnabled")

    if(!bluetoothEnabled) {
      throw  Exception("error_bluetooth_unavailable")
    }
  }

  fun getBLEService(): BluetoothService {
    return this.bluetoothService
      ?: throw Exception("Bluetooth Service not initialized")
  }

  fun getWebView(): WebView {
    // Throws NullPointerException if the current layout has no view with this id.
    return context.findViewById<WebView>(R.id.linkkitWebView)!!
  }

  companion object {
    private const val LOG_PREFIX = "[KitContext] "
  }

  fun requestPermissions(callback: (Boolean) -> Unit) {
    var requestedPermissions = arrayOf(
      Manifest.permission.BLUETOOTH,
      Manifest.permission.ACCESS_COARSE_LOCATION,
      Manifest.permission.ACCESS_FINE_LOCATION,
    )

    // Android 12 and later request the scan and connect permissions in place of the older
    // BLUETOOTH permission.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      requestedPermissions = arrayOf(
        Manifest.permission.BLUETOOTH_SCAN,
        Manifest.permission.BLUETOOTH_CONNECT,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
      )
    }

    synchronized(this) {
      permissionQueue.add(KitContext.PermissionQueueJob(callback))
      // For example, two calls made before the dialog answers queue two callbacks but launch the
      // dialog once, and both get the same result.
      if (!permissionCheckInProgress) {
        permissionCheckInProgress = true
        permissions.launch(requestedPermissions)
      }
    }
  }
}

/*
 * Exposes Bluetooth Low Energy GATT operations to JavaScript in a WebView. Each annotated method
 * takes a return channel and a JSON body, decodes it, acts through the BLE service from
 * kitContext, and answers the page on that channel with resolve or reject. Lookups chain from
 * service to characteristic to descriptor, and each stage rejects when its item is missing, so a
 * callback only ever receives a found object. requestDevice asks for permissions and then runs a
 * BLEScanner whose ScannerCallback drives a device-selection dialog. Exceptions thrown
 * synchronously inside any entry point are caught there and turned into rejections.
 */
package io.enode.link.bridge.ble

import android.annotation.SuppressLint
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanResult
import android.webkit.JavascriptInterface
import io.enode.link.R
import io.enode.link.ble.BLEScanner
import io.enode.link.ble.IBluetoothRemoteGATTCharacteristic
import io.enode.link.ble.IBluetoothRemoteGATTDescriptor
import io.enode.link.ble.IBluetoothRemoteGATTService
import io.enode.link.bridge.ble.model.ICharacteristicMessage
import io.enode.link.bridge.ble.model.IDescriptorMessage
import io.enode.link.bridge.ble.model.IServiceMessage
import io.enode.link.bridge.ble.model.request.CharacteristicRequest
import io.enode.link.bridge.ble.model.request.CharacteristicWriteRequest
import io.enode.link.bridge.ble.model.request.ConnectionRequest
import io.enode.link.bridge.ble.model.request.DescriptorRequest
import io.enode.link.bridge.ble.model.request.DescriptorWriteRequest
import io.enode.link.bridge.ble.model.request.RequestDeviceRequest
import io.enode.link.bridge.ble.model.request.ServiceRequest
import io.enode.link.bridge.ble.model.response.EmptyResponse
import io.enode.link.bridge.ble.model.response.RequestDeviceResponse
import io.enode.link.bridge.ble.model.response.ValueResponse
import io.enode.link.ui.BluetoothDialog
import io.enode.link.util.DataHelper
import io.enode.link.util.EnodeLog
import io.enode.link.util.KitContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import java.util.UUID

class BluetoothInterface(private val kitContext: KitContext) {

  companion object {
    /**
     * Prepended to every log line from this class.
     */
    private const val LOG_PREFIX = "[BluetoothInterface] "
  }

  /**
   * Logs the call, runs the BLE hardware check, then decodes the JSON body with the given
   * serializer. A null body throws, and the exception is logged before it propagates. Anything
   * thrown by the hardware check or by decoding also propagates, so callers must call this inside
   * try for it to become a rejection. Because the check runs before decoding, a malformed body on
   * unavailable hardware reports whatever the hardware check throws.
   */
  private fun <T> extractRequest(
    func: String,
    returnChannel: String,
    body: String?,
    serializer: DeserializationStrategy<T>
  ): T =
    body?.let {
      EnodeLog.i("$LOG_PREFIX$func($it) with return channel $returnChannel")
      kitContext.checkBLEHardwareState()
      Json.decodeFromString(serializer, it)
    } ?: throw Exception("$func() called without request body").also {
      EnodeLog.e("${LOG_PREFIX}Every function must have a request body", it)
    }

  /**
   * Finds the characteristic named by characteristicUUID inside the service that mustGetService
   * delivers. The callback runs only when getCharacteristic returns non-null; otherwise the
   * channel is rejected with "Invalid Characteristic UUID". The UUID is parsed inside the service
   * callback, so a malformed string throws from within that callback.
   */
  private fun mustGetCharacteristic(
    returnChannel: String,
    message: ICharacteristicMessage,
    callback: (characteristic: IBluetoothRemoteGATTCharacteristic) -> Unit
  ) {
    mustGetService(returnChannel, message) { service ->
      UUID.fromString(message.characteristicUUID).let {
        service.getCharacteristic(it)?.let(callback)
          ?: reject(returnChannel, Exception("Invalid Characteristic UUID"))
      }
    }
  }

  /**
   * Same pattern one level deeper: finds the characteristic first, then its descriptor by
   * descriptorUUID, and rejects with "Invalid Descriptor UUID" when none is returned.
   */
  private fun mustGetDescriptor(
    returnChannel: String,
    message: IDescriptorMessage,
    callback: (descriptor: IBluetoothRemoteGATTDescriptor) -> Unit
  ) {
    mustGetCharacteristic(returnChannel, message) { characteristic ->
      UUID.fromString(message.descriptorUUID).let {
        characteristic.getDescriptor(it)?.let(callback)
          ?: reject(returnChannel, Exception("Invalid Descriptor UUID"))
      }
    }
  }

  /**
   * Gets the GATT for message.address and asks it for the primary service through a callback. The
   * serviceUUID is parsed before that request, so a malformed UUID throws straight to the entry
   * point's catch. In the callback an error wins first, then a non-null service goes to callback,
   * and otherwise the channel is rejected with "Invalid Service UUID".
   */
  private fun mustGetService(
    returnChannel: String,
    message: IServiceMessage,
    callback: (service: IBluetoothRemoteGATTService) -> Unit
  ) {
    kitContext.getBLEService().getGATT(message.address).let {
      UUID.fromString(message.serviceUUID).let { uuid ->
        it.getPrimaryService(uuid) { service, e ->
          e?.let { exc -> reject(returnChannel, exc) } ?: service?.let(callback) ?: reject(
            returnChannel,
            Exception("Invalid Service UUID")
          )
        }
      }
    }
  }

  /**
   * Hands the error to the WebView client, which answers the JavaScript side waiting on
   * returnChannel.
   */
  internal fun reject(returnChannel: String, e: Exception) {
    kitContext.webViewClient.reject(returnChannel, e)
  }

  /**
   * value is already serialized JSON text, as produced by the response models' serialize().
   */
  internal fun resolve(returnChannel: String, value: String) {
    kitContext.webViewClient.resolve(returnChannel, value)
  }

  /**
   * Try to connect to a given Bluetooth device
   * Resolved with:  EmptyResponse
   */
  @JavascriptInterface
  fun gattConnect(returnChannel: String, body: String?) {
    // Resolves as soon as connect returns without throwing. The EmptyResponse therefore confirms
    // the call, not a finished connection.
    try {
      extractRequest(
        "gattConnect",
        returnChannel,
        body,
        ConnectionRequest.serializer()
      ).let {
        kitContext.getBLEService().connect(it.address)
        resolve(returnChannel, EmptyResponse().serialize())
      }
    } catch (e: Exception) {
      reject(returnChannel, e)
    }
  }

  /**
   * Disconnect a given Bluetooth address
   * Resolved with:  EmptyResponse
   */
  @JavascriptInterface
  fun gattDisconnect(returnChannel: String, body: String?) {
    // Like gattConnect, resolves right after disconnect returns.
    try {
      extractRequest(
        "gattDisconnect",
        returnChannel,
        body,
        ConnectionRequest.serializer()
      ).let {
        kitContext.getBLEService().disconnect(it.address)
        resolve(returnChannel, EmptyResponse().serialize())
      }
    } catch (e: Exception) {
      reject(returnChannel, e)
    }
  }

  /**
   * Get instance of BluetoothRemoteGATTCharacteristic
   * Resolved with:  EmptyResponse
   */
  @JavascriptInterface
  fun getCharacteristic(returnChannel: String, body: String?) {
    // Only confirms that the lookup succeeded; nothing about the characteristic is returned. Later
    // calls find it again from the same address and UUIDs.
    try {
      mustGetCharacteristic(
        returnChannel,
        extractRequest("getCharacteristic", returnChannel, body, CharacteristicRequest.serializer())
      ) {
        resolve(returnChannel, EmptyResponse().serialize())
      }
    } catch (e: Exception) {
      reject(returnChannel, e)
    }
  }

  /**
   * Get instance of BluetoothRemoteGATTDescriptor
   * Resolved with:  EmptyResponse
   */
  @JavascriptInterface
  fun getDescriptor(returnChannel: String, body: String?) {
    // Resolves empty once service, characteristic and descriptor are all found.
    try {
      mustGetDescriptor(
        returnChannel,
        extractRequest("getDescriptor", returnChannel, body, DescriptorRequest.serializer())
      ) {
        resolve(returnChannel, EmptyResponse().serialize())
      }
    } catch (e: Exception) {
      reject(returnChannel, e)
    }
  }

  /**
   * Get instance of BluetoothRemoteGATTService
   * Resolved with:  EmptyResponse
   */
  @JavascriptInterface
  fun getPrimaryService(returnChannel: String, body: String?) {
    // Resolves empty once the GATT reports the primary service without error.
    try {
      mustGetService(
        returnChannel,
        extractRequest("getPrimaryService", returnChannel, body, ServiceRequest.serializer())
      ) {
        resolve(returnChannel, EmptyResponse().serialize())
      }
    } catch (e: Exception) {
      reject(returnChannel, e)
    }
  }

  /**
   * Read value from Bluetooth characteristic
   * Resolved with:  ValueResponse holding the value as hex
   */
  @JavascriptInterface
  fun readCharacteristic(returnChannel: String, body: String?) {
    // readValue is called and hex-encoded inside the lookup callback, and the hex string is
    // wrapped in a ValueResponse.
    try {
      mustGetCharacteristic(
        returnChannel,
        extractRequest(
          "readCharacteristic",
          returnChannel,
          body,
          CharacteristicRequest.serializer()
        )
      ) {
        resolve(
          returnChannel,
          ValueResponse(DataHelper.bytesToHex(it.readValue())).serialize()
        )
      }
    } catch (e: Exception) {
      reject(returnChannel, e)
    }
  }

  /**
   * Read value from Bluetooth descriptor
   * Resolved with:  ValueResponse holding the value as hex
   */
  @JavascriptInterface
  fun readDescriptor(returnChannel: String, body: String?) {
    try {
      mustGetDescriptor(
        returnChannel,
        extractRequest("getDescriptor", returnChannel, body, DescriptorRequest.serializer())
      ) {
        resolve(
          returnChannel,
          ValueResponse(DataHelper.bytesToHex(it.readValue())).serialize()
        )
      }
    } catch (e: Exception) {
      reject(returnChannel, e)
    }
  }

  /**
   * Request a bluetooth device
   * Resolved with:  RequestDeviceResponse with the device address and name
   */
  @JavascriptInterface
  fun requestDevice(returnChannel: String, body: String?) {
    // The hardware is checked twice: once in extractRequest before the permission prompt, and
    // again after permission is granted, just before scanning. A refusal rejects with the string
    // "error_permissions_denied" rather than a sentence.
    try {
      extractRequest(
        "requestDevice",
        returnChannel,
        body,
        RequestDeviceRequest.serializer()
      ).let { request ->
        kitContext.requestPermissions { permissionGranted ->
          if (!permissionGranted) reject(
            returnChannel,
            Exception("error_permissions_denied")
          )
          else try {
            kitContext.checkBLEHardwareState()
            // A fresh scanner and ScannerCallback are built for every request, so found devices,
            // the dialog and the done flag are never shared between requests.
            BLEScanner(
              kitContext.context,
              ScannerCallback(returnChannel, request)
            ).scan(request)
          } catch (e: Exception) {
            reject(returnChannel, e)
          }
        }
      }
    } catch (e: Exception) {
      reject(returnChannel, e)
    }
  }

  /**
   * Enable notifications for a Bluetooth characteristic
   * Resolved with: EmptyResponse
   */
  @JavascriptInterface
  fun startNotifications(returnChannel: String, body: String?) {
    // Resolves only when the characteristic's completion callback reports a null error; a non-null
    // error is forwarded as the rejection.
    try {
      mustGetCharacteristic(
        returnChannel,
        extractRequest(
          "startNotifications",
          returnChannel,
          body,
          CharacteristicRequest.serializer()
        )
      ) { characteristic ->
        characteristic.startNotifications { e ->
          e?.let { reject(returnChannel, it) } ?: resolve(
            returnChannel,
            EmptyResponse().serialize()
          )
        }
      }
    } catch (e: Exception) {
      reject(returnChannel, e)
    }
  }

  /**
   * Disable notifications for a Bluetooth characteristic
   * Resolved with: EmptyResponse
   */
  @JavascriptInterface
  fun stopNotifications(returnChannel: String, body: String?) {
    try {
      mustGetCharacteristic(
        returnChannel,
        extractRequest(
          "stopNotifications",
          returnChannel,
          body,
          CharacteristicRequest.serializer()
        )
      ) { characteristic ->
        characteristic.stopNotifications { e ->
          e?.let { reject(returnChannel, it) } ?: resolve(
            returnChannel,
            EmptyResponse().serialize()
          )
        }
      }
    } catch (e: Exception) {
      reject(returnChannel, e)
    }
  }

  /**
   * Write bytes to a Bluetooth characteristic
   * Resolved with: EmptyResponse
   */
  @JavascriptInterface
  fun writeCharacteristic(returnChannel: String, body: String?) {
    // The request is decoded before the lookup so that iRequest.hex is available to the write. The
    // hex is converted to bytes and written with response, and the call resolves when the
    // completion callback reports no error.
    try {
      extractRequest(
        "writeCharacteristic",
        returnChannel,
        body,
        CharacteristicWriteRequest.serializer()
      ).let { iRequest ->
        mustGetCharacteristic(returnChannel, iRequest) { characteristic ->
          characteristic.writeValueWithResponse(DataHelper.hexToBytes(iRequest.hex)) { e ->
            e?.let { reject(returnChannel, it) } ?: resolve(
              returnChannel,
              EmptyResponse().serialize()
            )
          }
        }
      }
    } catch (e: Exception) {
      reject(returnChannel, e)
    }
  }

  /**
   * Write bytes to a Bluetooth descriptor
   * Resolved with: EmptyResponse
   */
  @JavascriptInterface
  fun writeDescriptor(returnChannel: String, body: String?) {
    // Mirrors writeCharacteristic, but uses the descriptor's writeValue.
    try {
      extractRequest(
        "getDescriptor",
        returnChannel,
        body,
        DescriptorWriteRequest.serializer()
      ).let { iRequest ->
        mustGetDescriptor(returnChannel, iRequest) { descriptor ->
          descriptor.writeValue(DataHelper.hexToBytes(iRequest.hex)) { e ->
            e?.let { reject(returnChannel, it) } ?: resolve(
              returnChannel,
              EmptyResponse().serialize()
            )
          }
        }
      }
    } catch (e: Exception) {
      reject(returnChannel, e)
    }
  }

  /**
   * Works in two modes chosen by req.magicSelect. When it is null or empty, the dialog opens with
   * a progress bar at scan start, each device is added as it is found, and the bar is hidden when
   * the scan ends. Otherwise results are collected silently and the dialog opens only after the
   * scan ends, or the request is rejected with "No device found" if nothing was seen.
   */
  inner class ScannerCallback(
    val returnChannel: String,
    private val req: RequestDeviceRequest
  ) : BLEScanner.Callback {

    /**
     * Guards against answering the channel twice. Once set, later onDeviceSelected calls are
     * ignored and onScanEnded skips the dialog. This covers the scanner itself reporting a
     * selection through onDeviceSelected before the scan ends.
     */
    private var isDone = false

    /**
     * Filled in both modes but read only in magicSelect mode, where onScanEnded puts all of it
     * into the dialog at once.
     */
    private val foundDevices = mutableSetOf<ScanResult>()

    /**
     * A non-null choice goes through onDeviceSelected and so respects isDone. A null choice
     * rejects with "No device selected" and does not set isDone.
     */
    private val dialog = BluetoothDialog.newInstance(
      kitContext.context.getString(R.string.linkkitBluetoothDialogTitle)
    ) { selectedDevice ->
      selectedDevice?.let { onDeviceSelected(it) }
        ?: reject(returnChannel, Exception("No device selected"))
    }

    private var scanner: BluetoothLeScanner? = null

    /**
     * In live mode each result is sent alone as a one-element set, so the dialog receives devices
     * one at a time as they arrive.
     */
    override fun onDeviceFound(result: ScanResult) {
      foundDevices.add(result)
      if (req.magicSelect.isNullOrEmpty()) dialog.updateItems(setOf(result))
    }

    /**
     * Reading device.name requires the Bluetooth connect permission on newer Android versions;
     * requestDevice asks for permissions before any scan starts. The resolved response carries the
     * device address and name.
     */
    @SuppressLint("MissingPermission")
    override fun onDeviceSelected(result: ScanResult) {
      if (isDone) return
      isDone = true
      result.run {
        RequestDeviceResponse(
          device.address,
          device.name
        ).serialize()
      }.let { resolve(returnChannel, it) }
    }

    /**
     * In magicSelect mode, returns early if a device was already chosen, so no dialog appears
     * after resolution.
     */
    override fun onScanEnded(scanner: BluetoothLeScanner?) {
      if (req.magicSelect.isNullOrEmpty()) dialog.hideProgressBar() else {
        if (isDone) return
        if (foundDevices.isEmpty()) reject(returnChannel, Exception("No device found"))
        else {
          dialog.updateItems(foundDevices)
          dialog.show(kitContext.context.supportFragmentManager, "BluetoothDialog")
        }
      }
    }

    /**
     * The dialog is shown here only in live mode. In magicSelect mode nothing is displayed until
     * the scan ends.
     */
    override fun onScanStarted(scanner: BluetoothLeScanner?) {
      this.scanner = scanner
      if (req.magicSelect.isNullOrEmpty()) {
        dialog.show(kitContext.context.supportFragmentManager, "BluetoothDialog")
        dialog.showProgressBar()
      }
    }
  }
}

/*
 * Runs a time-limited Bluetooth LE scan for the service UUIDs in a RequestDeviceRequest and
 * reports its start, results and end through a Callback. scan checks that Bluetooth is on and no
 * scan is running, then startScanner builds the filters, starts the platform scan with an
 * InternalScanCallback, and schedules the stop on the main looper. The isScanning flag is set
 * inside a lock on the scanner and cleared by that delayed stop. InternalScanCallback reports each
 * new device address once, or stops the scan and selects a device whose name is in magicSelect.
 */
package io.enode.link.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid

import androidx.core.content.getSystemService

import io.enode.link.bridge.ble.model.request.RequestDeviceRequest
import io.enode.link.util.EnodeLog

class BLEScanner(private val context: Context, private val callback: Callback) {
    companion object {
        /**
         * Scan window in milliseconds: each started scan is stopped ten seconds later.
         */
        private const val SCAN_DURATION = 10_000L
        private const val LOG_PREFIX = "[BLEScanner] "
    }

    /**
     * Bound to the main looper, so the timeout runnable and onScanEnded run on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Resolved once, on first use; null when there is no BluetoothManager or adapter, and the safe
     * calls then skip startScan and stopScan.
     */
    private val scanner by lazy {
        getBluetoothScanner()
    }

    private var isScanning = false

    private fun getBluetoothScanner(): BluetoothLeScanner? {
        return context.getSystemService<BluetoothManager>()?.adapter?.bluetoothLeScanner
    }

    private fun isBluetoothEnabled(): Boolean {
        return context.getSystemService<BluetoothManager>()?.adapter?.isEnabled ?: false
    }

    @SuppressLint("MissingPermission")
    private fun startScanner(request: RequestDeviceRequest) {
        // Each service UUID becomes its own ScanFilter, so two filters with one and two UUIDs give
        // three ScanFilters; a result passing any of them is reported. ParcelUuid.fromString
        // throws on a malformed UUID string.
        val scanFilters = mutableListOf<ScanFilter>()
        request.filters?.let {
            for (filter in it) {
                filter.services?.let {
                    for (serviceUUID in it) {
                        scanFilters.add(ScanFilter.Builder().setServiceUuid(ParcelUuid.fromString(serviceUUID)).build())
                    }
                }
            }
        }
        // With no UUIDs at all, one empty filter matches every advertisement.
        if (scanFilters.isEmpty()) scanFilters.add(ScanFilter.Builder().build())
        val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
        // This local shadows the outer callback, which is why the calls below use this.callback.
        val callback = InternalScanCallback(scanner, request, callback)
        scanner?.startScan(scanFilters, settings, callback)
        this.callback.onScanStarted(scanner)
        // The runnable holds this same scan callback, so stopScan ends exactly this scan before
        // isScanning is cleared for the next call.
        handler.postDelayed(
            {
                isScanning = false
                scanner?.stopScan(callback)
                this.callback.onScanEnded(scanner)
            },
            SCAN_DURATION,
        )
        EnodeLog.i("${LOG_PREFIX}Scanning started")
    }

    @Throws(Exception::class)
    fun scan(req: RequestDeviceRequest) {
        synchronized(this) {
            if (!isBluetoothEnabled()) throw Exception("Cannot scan since Bluetooth is disabled")
            // A call during an active scan returns without restarting the window.
            if (isScanning) return
            isScanning = true
            startScanner(req)
        }
    }

    class InternalScanCallback(
        private val scanner: BluetoothLeScanner?,
        val req: RequestDeviceRequest,
        val callback: Callback,
    ) : ScanCallback() {
        /** Used to make sure the same device is not returned multiple times */
        private val foundDevices = mutableSetOf<ScanResult>()

        @SuppressLint("MissingPermission")
        private fun handleScanResult(result: ScanResult) {
            if (req.magicSelect?.isNotEmpty() == true && req.magicSelect.contains(result.device.name)) {
                // A device named in magicSelect ends the scan and is selected directly
                scanner?.stopScan(this)
                callback.onDeviceSelected(result)
            } else {
                synchronized(foundDevices) {
                    // Matches on device address because repeated advertisements from one device
                    // arrive as separate ScanResult objects; the lock keeps the check and the add
                    // together.
                    if (foundDevices.none {
                            it.device.address == result.device.address
                        }) {
                        foundDevices.add(result)
                        callback.onDeviceFound(result)
                    }
                }
            }
        }

        override fun onBatchScanResults(results: MutableList<ScanResult>) {
            super.onBatchScanResults(results)
            for (result in results) {
                handleScanResult(result)
            }
        }

        override fun onScanResult(callbackType: Int, result: ScanResult) {
            super.onScanResult(callbackType, result)
            handleScanResult(result)
        }
    }

    interface Callback {
        fun onScanStarted(scanner: BluetoothLeScanner?)

        fun onDeviceFound(result: ScanResult)

        fun onDeviceSelected(result: ScanResult)

        fun onScanEnded(scanner: BluetoothLeScanner?)
    }
}

/*
 * Shows a non-cancelable dialog listing BLE scan results and passes the user's pick, or null on
 * Close, to a callback kept in the companion object. Results may arrive before the dialog is
 * built: updateItems then holds them in deviceCache, and onCreateDialog loads them into the new
 * adapter and leaves out the spinner. With no cache the spinner layout is shown, and
 * showProgressBar and hideProgressBar toggle its visibility.
 */
package io.enode.link.ui

import android.app.Dialog
import android.bluetooth.le.ScanResult
import android.os.Bundle
import android.util.Log
import android.widget.ProgressBar
import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import io.enode.link.R

class BluetoothDialog : DialogFragment() {
    private lateinit var adapter: BluetoothDeviceAdapter
    private var deviceCache: Set<ScanResult>? = null

    /**
     * Dismisses first, then reports; null means Close was pressed.
     */
    private fun onDeviceClick(result: ScanResult?) {
        dismiss()
        callback(result)
    }

    fun hideProgressBar() {
        val dialog = dialog
        val progressBar = dialog?.findViewById<ProgressBar>(R.id.linkkitProgressBar)
        progressBar?.visibility = ProgressBar.INVISIBLE
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogTitle = arguments?.getString(intentTitle) ?: ""
        adapter = BluetoothDeviceAdapter(requireActivity(), R.layout.bt_device_item)
        isCancelable = false

        val builder = AlertDialog.Builder(requireActivity())
            .setTitle(dialogTitle)
            .setAdapter(adapter) { _, which ->
                onDeviceClick(adapter.getItem(which))
            }
            .setPositiveButton("Close") { _, _ ->
                onDeviceClick(null)
            }

        return if (deviceCache != null) {
            adapter.updateData(deviceCache!!)
            // Emptied rather than nulled, so a later onCreateDialog on this instance still skips
            // the spinner.
            deviceCache = emptySet()
            builder.create()
        } else {
            builder
                .setView(R.layout.view_linkkit_spinner)
                .create()
        }
    }

    fun showProgressBar() {
        val dialog = dialog
        val progressBar = dialog?.findViewById<ProgressBar>(R.id.linkkitProgressBar)
        progressBar?.visibility = ProgressBar.VISIBLE
    }

    fun updateItems(devices: Set<ScanResult>) {
        try {
            // adapter exists only after onCreateDialog; before that each call replaces the cached
            // set rather than adding to it.
            if (::adapter.isInitialized) {
                adapter.updateData(devices)
            } else {
                deviceCache = devices
            }
        } catch (e: Exception) {
            Log.e("BluetoothDialog", "Failed to update BluetoothDialog items", e)
        }
    }

    @Keep
    companion object {
        private const val intentTitle = "title"
        /**
         * Shared by every instance, so each newInstance call replaces the callback of any dialog
         * made earlier.
         */
        private var callback: (ScanResult?) -> Unit = {};

        fun newInstance(title: String, onSelect: (result: ScanResult?) -> Unit = {}): BluetoothDialog {
            callback = onSelect
            val dialog = BluetoothDialog()
            val args = Bundle()
            args.putString(intentTitle, title)
            dialog.arguments = args
            return dialog
        }
    }
}

/*
 * Feeds BLE scan results to a list: each row shows the device name in the given row layout, and
 * updateData appends a batch and has the list redraw.
 */
package io.enode.link.ui

import android.annotation.SuppressLint
import android.bluetooth.le.ScanResult
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import io.enode.link.R

class BluetoothDeviceAdapter(
    context: Context,
    private val layoutResource: Int
) : ArrayAdapter<ScanResult>(context, layoutResource, ArrayList()) {
    @SuppressLint("MissingPermission")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(layoutResource, parent, false)
        val deviceNameView = view.findViewById<TextView>(R.id.device_name)
        // Falls back to "Unknown Device" when the item, its device or the device name is null.
        val deviceName = getItem(position)?.device?.name ?: "Unknown Device"
        deviceNameView?.text = deviceName

        return view
    }

    fun updateData(newDevices: Set<ScanResult>) {
        // addAll appends without clearing, so a result that arrives in two batches is listed
        // twice.
        addAll(newDevices)
        notifyDataSetChanged()
    }
}

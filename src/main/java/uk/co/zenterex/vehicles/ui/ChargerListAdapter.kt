/*
 * Feeds a RecyclerView with charge devices, showing each device's name and postcode and reporting
 * taps to an OnChargeDeviceClicked listener. The adapter keeps and mutates the list it is given:
 * setItems replaces its contents and triggers a full rebind, and onBindViewHolder reads from it by
 * position.
 */
package uk.co.zenterex.vehicles.ui

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import uk.co.zenterex.vehicles.R
import uk.co.zenterex.vehicles.map.models.stations.ChargeDevice

class ChargerListAdapter(private val chargerList: MutableList<ChargeDevice>, private val listener: OnChargeDeviceClicked) : RecyclerView.Adapter<ChargerListAdapter.ChargerViewHolder>() {

    fun setItems(newItems: List<ChargeDevice>) {
        chargerList.clear()
        chargerList.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun getItemCount() = chargerList.size

    override fun onBindViewHolder(holder: ChargerViewHolder, position: Int) {
        val chargerDev = chargerList[position]
        // The listener is set again on every bind and captures the device at this position, so a
        // recycled row reports its current item.
        holder.itemView.setOnClickListener { listener.onChargeDeviceClicked(chargerDev) }
        holder.chargerTitle.text = chargerDev.name
        val chargePointLocation = chargerDev.chargePointLocation
        // A missing location, address or postcode yields null, which leaves the address text
        // empty.
        holder.chargerAdr.text = chargePointLocation?.address?.postcode
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChargerViewHolder {
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.charger_item_layout, parent, false)
        return ChargerViewHolder(v)
    }

    class ChargerViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up lazily, once per holder; the title and address lookups throw if the
         * layout lacks those ids.
         */
        internal val chargerIcon by lazy { itemView.findViewById<ImageView>(R.id.charger_item_icon) }
        internal val chargerTitle by lazy { itemView.findViewById<TextView>(R.id.charger_item_title)!! }
        internal val chargerAdr by lazy { itemView.findViewById<TextView>(R.id.charger_item_adr)!! }
        internal val chargerDistance by lazy { itemView.findViewById<TextView>(R.id.charger_item_distance_text) }
    }

    interface OnChargeDeviceClicked {
        fun onChargeDeviceClicked(device: ChargeDevice)
    }
}

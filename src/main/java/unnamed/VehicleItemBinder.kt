package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import uk.co.zenterex.evtestdrive.model.EVVehicleModel

/**
 * The rows of the test drive's vehicle list: a card of the vehicle (ev_vehicle_list_item), whose
 * click goes to the listener.
 */
class VehicleItemBinder(@JvmField val listener: VehicleSelectedListener) :
    AdapterDelegate<EVVehicleModel, BindingViewHolder<VehicleCardBindingBase>>(EVVehicleModel::class.java) {

    override fun bindItem(item: EVVehicleModel, holder: BindingViewHolder<VehicleCardBindingBase>) {
        VehicleBinder(item, this).invoke(holder.binding)
        holder.binding.executePendingBindings()
    }

    override fun createViewHolder(parent: ViewGroup): BaseViewHolder =
        BindingViewHolder<VehicleCardBindingBase>(
            VehicleCardBindingImpl(null, LayoutInflater.from(parent.context).inflate(LayoutResources4.ev_vehicle_list_item, parent, false))
        )

    override fun getStableId(item: EVVehicleModel): Long = item.id
}

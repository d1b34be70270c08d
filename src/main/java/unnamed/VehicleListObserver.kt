package unnamed

import androidx.lifecycle.Observer
import uk.co.zenterex.evtestdrive.model.EVVehicleModel
import uk.co.zenterex.evtestdrive.ui.EVTestDriveVehicleSelectionFragment

/** Shows the vehicles (all, or those the search left) in the selection screen's list. */
class VehicleListObserver(private val fragment: EVTestDriveVehicleSelectionFragment) : Observer<List<EVVehicleModel>?> {
    override fun onChanged(value: List<EVVehicleModel>?) {
        fragment.adapter.updateItems(value.orEmpty())
    }
}

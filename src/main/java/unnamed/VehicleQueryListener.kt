package unnamed

import androidx.appcompat.widget.SearchView
import uk.co.zenterex.evtestdrive.ui.EVTestDriveVehicleSelectionFragment

/** The selection screen's search field: each change of the text searches the vehicles by name. */
class VehicleQueryListener(private val fragment: EVTestDriveVehicleSelectionFragment) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(newText: String?): Boolean {
        fragment.viewModel.vehicleSearchSubject.onNext(newText.orEmpty())
        return true
    }
}

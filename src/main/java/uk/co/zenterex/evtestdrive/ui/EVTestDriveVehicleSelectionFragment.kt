/*
 * Shows a searchable list of EV models and stores the one the user taps, then returns to the
 * previous screen. The view model supplies the vehicle list, which is observed through
 * VehicleListObserver; search-box queries go to VehicleQueryListener. The binding exists only
 * between onCreateView and onDestroyView, while the adapter lives as long as the fragment.
 */
package uk.co.zenterex.evtestdrive.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import io.reactivex.rxjava3.core.Completable
import uk.co.zenterex.evtestdrive.model.EVVehicleModel
import unnamed.ActionBarHomeLambda
import unnamed.HiltBaseFragment
import unnamed.DelegateListAdapter
import unnamed.DelegatesManager
import unnamed.R
import unnamed.SelectVehicleCommand
import unnamed.VehicleItemBinder
import unnamed.VehicleListObserver
import unnamed.VehicleQueryListener
import unnamed.TestDriveRepository
import unnamed.VehicleSelectedListener
import unnamed.VehicleSelectionBinding
import unnamed.trackAnalyticsEvent

class EVTestDriveVehicleSelectionFragment : HiltBaseFragment(),
    VehicleSelectedListener {

    val viewModel: EVTestDriveVehicleSelectionViewModel by viewModels()
    /**
     * Built once per fragment, so it outlives each view. VehicleItemBinder receives this fragment
     * as its listener, so taps on a row arrive in onVehicleSelected.
     */
    val adapter = DelegateListAdapter(
        DelegatesManager(0).apply {
            add(VehicleItemBinder(this@EVTestDriveVehicleSelectionFragment))
        }
    )
    var binding: VehicleSelectionBinding? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onVehicleSelected(model: EVVehicleModel) {
        // Store the chosen vehicle in the background, then go back.
        val repository: TestDriveRepository = viewModel.repo
        Completable.fromCallable(SelectVehicleCommand(repository, model))
            .subscribe()
        // Runs at once. It does not wait for the background save to finish.
        navController.navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val selectionBinding = VehicleSelectionBinding.inflate(
            inflater,
            container,
            false
        )
        selectionBinding.setViewModel(viewModel)
        selectionBinding.setNavigation(navController)
        binding = selectionBinding
        return bindRoot(selectionBinding)
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is unhooked from the RecyclerView here, before the
        // binding is released.
        binding?.recyclerView?.adapter = null
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val analytics = analyticsService
        trackAnalyticsEvent(
            "evtd",
            "evtd_vehicle_selection_viewed",
            "evtd_vehicle_selection_viewed",
            null,
            analytics
        )
        setupActionBar(
            R.id.vehicleSelectionToolbar
        ) { ActionBarHomeLambda.INSTANCE.invoke(this) }
        // onCreateView has already set the binding by this point, so these ?. calls reach the
        // views.
        binding?.recyclerView?.adapter = adapter
        // Tied to viewLifecycleOwner, so list updates stop when the view is destroyed and resume
        // for the next view.
        viewModel.vehicles.observe(viewLifecycleOwner, VehicleListObserver(this))
        binding?.searchView?.apply {
            // A click switches the search view to iconified-by-default and makes it focusable.
            setOnClickListener {
                setIconifiedByDefault(true)
                focusable = View.FOCUSABLE
            }
            setOnQueryTextListener(VehicleQueryListener(this@EVTestDriveVehicleSelectionFragment))
        }
    }

}

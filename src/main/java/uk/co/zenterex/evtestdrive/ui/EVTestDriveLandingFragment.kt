/*
 * Drives the trip-selection screen. Two Places autocomplete fields feed the pickup and dropoff
 * locations into the view model's LiveData. The view model's events LiveData then tells this
 * fragment to swap the two, open vehicle selection, open the map with a TestDriveWrapper, or show
 * an error dialog. The binding exists only between onCreateView and onDestroyView. The setup in
 * onViewCreated relies on the child autocomplete fragments declared in the layout.
 */
package uk.co.zenterex.evtestdrive.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import dagger.hilt.android.AndroidEntryPoint
import uk.co.zenterex.evtestdrive.R
import uk.co.zenterex.evtestdrive.domain.EvLocation
import uk.co.zenterex.evtestdrive.domain.TestDriveWrapper
import unnamed.AnalyticsEvent
import unnamed.Hilt_EVTestDriveLandingFragment
import unnamed.LocationTextWatcher
import unnamed.PlacesSelectionListener
import unnamed.TestDriveDirections
import unnamed.TestDriveLandingBinding
import unnamed.TestDriveActionBarSetup

@AndroidEntryPoint
class EVTestDriveLandingFragment : Hilt_EVTestDriveLandingFragment() {
    /**
     * Scoped to this fragment by viewModels, so it survives configuration changes but not removal
     * of the fragment.
     */
    private val viewModel: EVTestDriveLandingViewModel by viewModels()
    /**
     * Non-null only while the view exists. It is nulled in onDestroyView so the destroyed view
     * hierarchy is not kept alive.
     */
    private var binding: TestDriveLandingBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = TestDriveLandingBinding.inflate(inflater, container, false)
        .apply {
            // Stored before bindRoot so that later callbacks, such as the toolbar listener, can
            // reach the views.
            binding = this
            setViewModel(this@EVTestDriveLandingFragment.viewModel)
            setNavController(this@EVTestDriveLandingFragment.navController)
        }
        .let { bindRoot(it) }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val analytics = analyticsService

        // Logged on every onViewCreated, including each time the view is recreated.
        analytics.trackEvent(AnalyticsEvent("evtd", "evtd_trip_selection_viewed", "evtd_trip_selection_viewed", null))

        // Initialize the SDK
        if (!Places.isInitialized()) Places.initializeWithNewPlacesApiEnabled(requireContext(), getString(R.string.api_key))

        // Each field writes its chosen place into its own LiveData: the start field into
        // pickupLocation and the destination field into dropoffLocation.
        setupPlaceFragment(R.string.starting_location, R.id.start_location_fragment, viewModel.pickupLocation)
        setupPlaceFragment(R.string.destination, R.id.destination_location_fragment, viewModel.dropoffLocation)

        setupActionBar(R.id.testDriveLandingToolbar) { TestDriveActionBarSetup(this@EVTestDriveLandingFragment).invoke(this) }
        // Sends the toolbar's navigation icon to the same handler as the system back button.
        binding?.testDriveLandingToolbar?.setNavigationOnClickListener { requireActivity().onBackPressed() }

        // Observed with viewLifecycleOwner, so the observer is removed with the view and a
        // recreated view does not add a duplicate.
        viewModel.events
            .observe(viewLifecycleOwner) {
                when (it) {
                    TestDriveLandingEvent.SWITCH -> {
                        // The old pickup is held in the local before it is overwritten. For
                        // example, pickup A and dropoff B become pickup B and dropoff A, and each
                        // text field is set to the swapped description.
                        viewModel.pickupLocation.value.also { pickup ->
                            viewModel.pickupLocation.value = viewModel.dropoffLocation.value
                            (childFragmentManager.findFragmentById(R.id.start_location_fragment) as AutocompleteSupportFragment).setText(
                                viewModel.dropoffLocation.value?.description
                            )
                            viewModel.dropoffLocation.value = pickup
                            (childFragmentManager.findFragmentById(R.id.destination_location_fragment) as AutocompleteSupportFragment).setText(
                                pickup?.description
                            )
                        }
                    }
                    TestDriveLandingEvent.VEHICLES -> navigateTo(R.id.actionShowVehicleSelectionFragment)
                    // requireNotNull throws IllegalArgumentException if either location is still
                    // unset. The range falls back to 0 when no vehicle is selected.
                    TestDriveLandingEvent.MAP -> navigateToNavDirection(
                        TestDriveDirections(
                            TestDriveWrapper(
                                startPoint = requireNotNull(viewModel.pickupLocation.value),
                                endPoint = requireNotNull(viewModel.dropoffLocation.value),
                                range = viewModel.selectedVehicle.value?.range ?: 0
                            )
                        )
                    )
                    // Both dismissing the dialog and pressing OK trigger the activity's back
                    // handling, so an error always leaves this screen.
                    TestDriveLandingEvent.ERROR -> AlertDialog.Builder(requireContext())
                        .setTitle(R.string.something_went_wrong_title)
                        .setIcon(R.drawable.ic_delete_white_24dp)
                        .setMessage(R.string.something_went_wrong_message)
                        .setOnCancelListener { requireActivity().onBackPressed() }
                        .setPositiveButton(R.string.action_ok) { _, _ -> requireActivity().onBackPressed() }
                        .show()
                }
            }
    }

    /**
     * The cast fails if the id is missing or holds a different fragment type.
     */
    private fun setupPlaceFragment(hint: Int, id: Int, liveData: MutableLiveData<EvLocation>) {
        (childFragmentManager.findFragmentById(id) as AutocompleteSupportFragment)
            .apply {
                // Limits the place data requested to the id, display name and location.
                setPlaceFields(listOf(Place.Field.ID, Place.Field.DISPLAY_NAME, Place.Field.LOCATION))
                setOnPlaceSelectedListener(PlacesSelectionListener(liveData, analyticsService))
                setHint(getString(hint))
                // The watcher on the inner search box gets the same LiveData as the selection
                // listener. requireView throws IllegalStateException if the child fragment has no
                // view yet.
                requireView().requireViewById<EditText>(com.google.android.libraries.places.R.id.places_autocomplete_search_input)
                    .addTextChangedListener(LocationTextWatcher(liveData))
            }
    }
}

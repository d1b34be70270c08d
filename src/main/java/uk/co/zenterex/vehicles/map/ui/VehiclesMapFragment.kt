/*
 * Shows charge points on a Google map with a searchable bottom-sheet list, driven by
 * VehiclesMapViewModel's LiveData. onCreateView inflates the binding and gives it the view model.
 * onViewCreated wires the toolbar, search box, list and one-shot retry and refresh flags, then
 * asks for the map. onMapReady limits and places the camera, handles the location permission, and
 * loads points around the last known location when none are held. Only then does it register the
 * observers that touch map; a list row or a marker tap sets selectedPoint, which pans the camera.
 */
package uk.co.zenterex.vehicles.map.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.material.bottomsheet.BottomSheetBehavior

import uk.co.zenterex.ui.library.helpers.model.ListItemType

import unnamed.BottomSheetFocusListener
import unnamed.ChargingPoint
import unnamed.DelegatesManager
import unnamed.DelegationAdapter
import unnamed.EvMapBinding
import unnamed.Hilt_VehiclesMapFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import unnamed.R
import unnamed.SearchQueryListener
import unnamed.ToolbarNavigationListener
import unnamed.openUrlInFragment

class VehiclesMapFragment : Hilt_VehiclesMapFragment(), OnMapReadyCallback {

    /**
     * Fragment-scoped, so the view model and its LiveData values outlive view recreation, and each
     * new observer first receives the current value.
     */
    val viewModel: VehiclesMapViewModel by viewModels()
    /**
     * Set only in onMapReady; the permission callback and showMyLocation check isInitialized
     * because a grant can arrive before the map is ready.
     */
    lateinit var map: GoogleMap
    /**
     * Assigned only in onMapReady, when points holds nothing and the activity is attached.
     */
    lateinit var fusedLocationClient: FusedLocationProviderClient

    var items: List<MapListItem> = emptyList()

    /**
     * A row tap collapses the sheet, then copies pointsData into pointsSource, the LiveData behind
     * points, so the markers redraw from the list's result. Only after that does it set
     * selectedPoint, so the camera pans once the markers are replaced.
     */
    val adapter = DelegationAdapter(
        DelegatesManager(0).apply {
            add(
                ItemBinding(
                    ChargingPointRow::class.java,
                    ListItemType.SINGLE_LINE,
                    { row: ChargingPointRow ->
                        binding?.let { binding ->
                            collapseBottomSheet(BottomSheetBehavior.from(binding.chargingPointSearchPanel))
                        }
                        viewModel.pointsSource.setValue(viewModel.pointsData.value)
                        viewModel.selectedPoint.setValue(row.point)
                    }
                )
            )
        }
    )

    /**
     * Registered in a property initialiser, which runs during construction, because the Activity
     * Result API requires registration before the fragment is started. A grant only turns on the
     * layer; onMapReady has already made its own permission check for loading points.
     */
    val locationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            // Once granted, the my-location layer turns on if the map is already there.
            if (granted && this::map.isInitialized) map.isMyLocationEnabled = true
        }

    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through ?. or let, so a
     * callback after the view is gone does nothing.
     */
    var binding: EvMapBinding? = null

    /**
     * Focus leaves the search box before the keyboard hides and the sheet collapses; called on a
     * row tap and when the search box closes.
     */
    fun collapseBottomSheet(bottomSheet: BottomSheetBehavior<ConstraintLayout>) {
        binding?.chargingPointSearchPanelSearchBox?.clearFocus()
        hideKeyboard()
        bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.ev_map_community, menu)
    }

    /**
     * Inflated with attachToParent false because the fragment system adds the returned view
     * itself; the binding is stored before the view is returned, so onViewCreated can use it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = bindRoot(
        EvMapBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            setViewModel(this@VehiclesMapFragment.viewModel)
            this@VehiclesMapFragment.binding = this
        }
    )

    override fun onDestroyView() {
        super.onDestroyView()

        // The fragment can outlive its view, for example on the back stack, so the binding is
        // dropped with the view.
        binding = null
    }

    /**
     * The community item opens its page and consumes the event; any other item gets the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.actionEVMapCommunity -> {
                openUrlInFragment(this, "https://community.utility.example/t5/Blogs/bg-p/blogs")
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(R.id.evMapToolbar, ToolbarNavigationListener(this))

        // The map fragment of the layout calls onMapReady once its map is there.
        (childFragmentManager.findFragmentById(R.id.evMap) as? SupportMapFragment)?.getMapAsync(this)

        setHasOptionsMenu(true)

        // The panel's retry button sets emptyVisible: the points around the centre load again.
        viewModel.emptyVisible.observe(viewLifecycleOwner) { retry ->
            if (retry == true) {
                // Reset before reloading so each press acts once; a leftover true would be
                // replayed to the new observer and reload on every view recreation. With no centre
                // yet, nothing loads.
                viewModel.emptyVisible.value = false
                viewModel.centre.value?.let { viewModel.loadChargingPoints(it.latitude, it.longitude, false) }
            }
        }

        activity?.let {
            // Tied to the view lifecycle, so the callback goes away with the view; back runs
            // popBackStack instead of the default action.
            it.onBackPressedDispatcher.addCallback(viewLifecycleOwner) { popBackStack() }
        }

        binding?.let { binding ->
            val bottomSheet = BottomSheetBehavior.from(binding.chargingPointSearchPanel)
            val focusListener = BottomSheetFocusListener(this, bottomSheet)

            binding.chargingPointSearchPanelSearchBox.apply {
                setOnQueryTextFocusChangeListener(focusListener)
                setOnClickListener { bottomSheet.state = BottomSheetBehavior.STATE_HALF_EXPANDED }
                setOnCloseListener {
                    collapseBottomSheet(bottomSheet)
                    // Returning false lets SearchView still run its default close handling after
                    // the sheet collapses.
                    false
                }
                setOnQueryTextListener(SearchQueryListener(this@VehiclesMapFragment, bottomSheet))
            }
        }

        binding?.chargingPointSearchPanelList?.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }

        // The list shows the points of the last search.
        viewModel.pointsData.observe(viewLifecycleOwner) { list ->
            items = list?.chargingPoints.orEmpty().map { ChargingPointRow(it) }
            // A null pointsData value becomes an empty list above, so the list is cleared instead
            // of keeping old rows.
            adapter.setItems(items)
        }

        // The panel's toggle button sets loadingVisible: the list opens or closes.
        viewModel.loadingVisible.observe(viewLifecycleOwner) { open ->
            binding?.let {
                // A value of true expands the sheet; false or null collapses it.
                BottomSheetBehavior.from(it.chargingPointSearchPanel).state =
                    if (open == true) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        // Uses the same one-shot pattern as emptyVisible: the flag resets to false, then points
        // reload around the current centre, if there is one.
        viewModel.shouldRefresh.observe(viewLifecycleOwner) { refresh ->
            if (refresh == true) {
                viewModel.shouldRefresh.value = false
                viewModel.centre.value?.let { viewModel.loadChargingPoints(it.latitude, it.longitude, false) }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        viewModel.hideLoading()
        map = googleMap

        try {
            // Starts with an empty map. A RemoteException is rethrown as the maps library's
            // unchecked RuntimeRemoteException.
            googleMap.clear()
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }

        // Keep the camera over the UK
        val bounds = LatLngBounds(LatLng(49.7, -10.8), LatLng(62.5, 2.0))
        try {
            // Limits only where the camera target may go; the viewport can still show area beyond
            // the box.
            googleMap.setLatLngBoundsForCameraTarget(bounds)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }

        // A fixed starting view at zoom 5 until a centre is known; the centre observer then
        // animates to zoom 12.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(56.1, -4.4), 5.0f))

        // Registered here because it needs googleMap. A centre the view model already holds is
        // replayed at once and animates the camera.
        viewModel.centre.observe(viewLifecycleOwner) { centre ->
            centre?.let { googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(it, 12f)) }
        }

        // Checks both the map and the permission itself, so it does nothing when either is
        // missing.
        val showMyLocation = {
            if (this::map.isInitialized && requireContext()
                    .checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
            ) {
                try {
                    map.isMyLocationEnabled = true
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
            }
        }

        // If permission is granted, the layer turns on now; otherwise the request is launched and
        // its callback turns the layer on after a grant.
        if (requireContext()
                .checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            showMyLocation()
        } else {
            locationPermissionLauncher.launch(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }

        // Locates the user only when points holds no list or an empty one, so a view model that
        // already has points keeps them.
        if (viewModel.points.value?.chargingPoints.isNullOrEmpty()) {
            activity?.let { activity ->
                fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)
                // The request above may still be pending, so this checks again; without permission
                // no location is read and nothing loads here.
                if (requireContext()
                        .checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    // The last known location, delivered on the main thread while the activity is
                    // started: the map centres there and loads the points around it.
                    fusedLocationClient.lastLocation.addOnSuccessListener(activity) { location ->
                        if (location != null) {
                            // Setting centre animates the camera through the observer above. A
                            // null last location leaves the starting view and loads nothing.
                            viewModel.centre.value = LatLng(location.latitude, location.longitude)
                            viewModel.loadChargingPoints(location.latitude, location.longitude, true)
                        }
                    }
                }
            }
        }

        // Registered only after map is set, so these observers never run before map is
        // initialised.
        // One marker a point, which carries its point.
        viewModel.points.observe(viewLifecycleOwner) { list ->
            map.clear()
            // map.clear() first removes all old markers, so the markers match the latest list, and
            // a null list leaves the map empty. Each tag keeps its ChargingPoint for the click
            // listener below.
            list?.chargingPoints.orEmpty().forEach { point ->
                map.addMarker(MarkerOptions().position(LatLng(point.latitude, point.longitude)).title(point.name))
                    ?.tag = point
            }
        }

        // newLatLng keeps the current zoom while centring on the selected point.
        viewModel.selectedPoint.observe(viewLifecycleOwner) { point ->
            point?.let { map.animateCamera(CameraUpdateFactory.newLatLng(LatLng(it.latitude, it.longitude))) }
        }

        // A tapped marker selects its point.
        map.setOnMarkerClickListener { marker ->
            (marker.tag as? ChargingPoint)?.let { viewModel.selectedPoint.value = it }
            // Returning false keeps the default marker behaviour: the camera moves to the marker
            // and its info window opens.
            false
        }
    }
}

package uk.co.zenterex.vehicles.map.ui

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.common.api.internal.LifecycleCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.lang.ref.WeakReference

import uk.co.zenterex.ui.library.helpers.model.ListItemType

import unnamed.ActivityEventCallback
import unnamed.ActivityEvents
import unnamed.ApiCall
import unnamed.HiltVehiclesMapFragment
import unnamed.BuiltApiCall
import com.google.android.gms.maps.CameraUpdateFactory
import unnamed.ChargingPointRow
import unnamed.EmptyVisibleObserver
import unnamed.FusedLocationClient
import unnamed.IndexedClickListener
import unnamed.IndexedSuccessListener
import unnamed.ItemBinding
import unnamed.ItemBindingRegistry
import unnamed.LastLocationCall
import unnamed.LastLocationCallback
import unnamed.LifecycleFragmentImpl
import unnamed.ListItemAdapter
import unnamed.ListenerStub
import unnamed.LoadingVisibleObserver
import unnamed.LocationPermissionCallback
import unnamed.MainExecutors
import unnamed.MapCentreObserver
import com.google.android.gms.maps.GoogleMap
import unnamed.MapListItem
import unnamed.MapListener
import com.google.android.gms.maps.OnMapReadyCallback
import unnamed.PointsDataObserver
import unnamed.PointsObserver
import unnamed.R
import unnamed.RequestPermissionContract
import unnamed.ResultLauncher
import unnamed.SearchCloseListener
import unnamed.SearchFocusListener
import unnamed.SearchQueryListener
import unnamed.SelectedPointObserver
import unnamed.ShouldRefreshObserver
import unnamed.SuccessListenerEntry
import unnamed.TaskOnStopCallback
import unnamed.ToolbarNavigationListener
import unnamed.UrlLauncher
import unnamed.VehiclesMapFragmentBinding

/**
 * Shows charging points on a map with a searchable list in a bottom sheet. Map setup waits for
 * onMapReady, and view work runs only while binding is set.
 */
class VehiclesMapFragment : HiltVehiclesMapFragment(), OnMapReadyCallback {

    val viewModel: VehiclesMapViewModel by viewModels()
    lateinit var map: GoogleMap
    lateinit var fusedLocationClient: FusedLocationClient

    var items: List<MapListItem> = emptyList()

    /**
     * Tapping a ChargingPointRow collapses the sheet, if the view still exists. It then passes
     * pointsData's current value to pointsSource before passing the tapped point to selectedPoint.
     * The view-model calls run even when binding is null.
     */
    val adapter = ListItemAdapter(
        ItemBindingRegistry(0).apply {
            register(
                ItemBinding(
                    ChargingPointRow::class.java,
                    ListItemType.SINGLE_LINE,
                    { row: ChargingPointRow ->
                        binding?.let { binding ->
                            collapseBottomSheet(BottomSheetBehavior.from(binding.bottomSheet))
                        }
                        viewModel.pointsSource.setValue(viewModel.pointsData.value)
                        viewModel.selectedPoint.l(row.point)
                    }
                )
            )
        }
    )

    /**
     * Registered while the fragment is being constructed, because registerForActivityResult must
     * be called before the fragment is created.
     */
    val locationPermissionLauncher: ResultLauncher<String> =
        registerForActivityResult(RequestPermissionContract(), LocationPermissionCallback(this))

    /**
     * Non-null only between onCreateView and onDestroyView. Every use goes through a null check,
     * so callbacks after the view is gone do nothing.
     */
    var binding: VehiclesMapFragmentBinding? = null

    /**
     * Search focus is cleared and the keyboard hidden before the sheet state changes.
     */
    fun collapseBottomSheet(bottomSheet: BottomSheetBehavior<ConstraintLayout>) {
        binding?.searchView?.clearFocus()
        hideKeyboard()
        bottomSheet.C(4)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.ev_map_community, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = attachBinding(
        VehiclesMapFragmentBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            setViewModel(this@VehiclesMapFragment.viewModel)
            // Stored before attachBinding returns, so onViewCreated can already read it.
            this@VehiclesMapFragment.binding = this
        }
    )

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropped so the destroyed view hierarchy is not kept while the fragment itself stays
        // alive.
        binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.actionEVMapCommunity -> {
                UrlLauncher.openUrl(this, "https://community.utility.example/t5/Blogs/bg-p/blogs")
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpToolbar(R.id.evMapToolbar, ToolbarNavigationListener(this))

        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called.
        setHasOptionsMenu(true)

        viewModel.emptyVisible.observe(
            viewLifecycleOwner,
            EmptyVisibleObserver(this@VehiclesMapFragment)
        )

        // Skipped when the fragment has no activity.
        activity?.let {
            ActivityEvents.register(it, false, ActivityEventCallback(this@VehiclesMapFragment))
        }

        binding?.let { binding ->
            val bottomSheet = BottomSheetBehavior.from(binding.bottomSheet)
            val focusListener = SearchFocusListener(this, bottomSheet)

            binding.searchView.apply {
                setOnQueryTextFocusChangeListener(focusListener)
                setOnClickListener(IndexedClickListener(1, this@VehiclesMapFragment, bottomSheet))
                setOnCloseListener(SearchCloseListener(this@VehiclesMapFragment, bottomSheet))
                setOnQueryTextListener(SearchQueryListener(this@VehiclesMapFragment, bottomSheet))
            }
        }

        binding?.recyclerView?.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }

        viewModel.pointsData.observe(
            viewLifecycleOwner,
            PointsDataObserver(this@VehiclesMapFragment)
        )

        viewModel.loadingVisible.observe(
            viewLifecycleOwner,
            LoadingVisibleObserver(this@VehiclesMapFragment)
        )

        viewModel.shouldRefresh.observe(
            viewLifecycleOwner,
            ShouldRefreshObserver(this@VehiclesMapFragment)
        )
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Loading stops as soon as the map is available, before the camera, observers and
        // listeners are set up.
        viewModel.markStopLoading()
        map = googleMap

        try {
            // A RemoteException from the map delegate is rethrown unchecked as
            // RuntimeRemoteException. The same pattern is used for every delegate call below.
            googleMap.clear()
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }

        // Keep the camera over the UK
        val bounds = LatLngBounds(LatLng(49.7, -10.8), LatLng(62.5, 2.0))
        // These corners are also used by VehiclesMapViewModel.geocodePostcode. Change both
        // together.
        try {
            googleMap.setLatLngBoundsForCameraTarget(bounds)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }

        // The start point (56.1, -4.4) at zoom 5 lies inside the bounds above (latitude 49.7 to
        // 62.5, longitude -10.8 to 2.0).
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(56.1, -4.4), 5.0f))

        // Observed only after map is assigned, because the observer is built around googleMap.
        viewModel.centre.observe(
            viewLifecycleOwner,
            MapCentreObserver(googleMap)
        )

        // Does nothing unless map is initialised and fine location permission is held at call
        // time.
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

        if (requireContext()
                .checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            showMyLocation()
        } else {
            // Without permission, a request is launched and the result goes to
            // LocationPermissionCallback. My-location stays off here.
            locationPermissionLauncher.launch(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        }

        // The last known location is fetched only when no points are loaded yet. A null points
        // value counts as empty.
        if (viewModel.points.value?.points.isNullOrEmpty()) {
            activity?.let { activity ->
                fusedLocationClient = FusedLocationClient(activity)
                // fusedLocationClient is assigned only on this path, when there is an activity.
                // Without permission it is created, but no request is made.
                if (requireContext()
                        .checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    // Request the last known location
                    val callBuilder = ApiCall.Builder<FusedLocationClient, Location>()
                    callBuilder.run = LastLocationCall(fusedLocationClient)
                    // The same key is passed again as the last BuiltApiCall argument. Keep the two
                    // equal.
                    callBuilder.methodKey = 2414
                    val task = fusedLocationClient.execute(
                        0,
                        BuiltApiCall(callBuilder, callBuilder.features, callBuilder.autoResolve, 2414)
                    )

                    // The success callback is delivered on the main thread.
                    val successListener = IndexedSuccessListener(LastLocationCallback(this), 1)
                    val listenerEntry = SuccessListenerEntry(MainExecutors.MAIN_THREAD, successListener)
                    // The listener is queued before flushListeners, so a task that has already
                    // finished still delivers to it.
                    task.listenerQueue.add(listenerEntry)

                    // Tie the listener to the activity so it is dropped when the activity stops
                    val lifecycleFragment = LifecycleCallback.getFragment(activity)
                    var stopCallback = (lifecycleFragment as LifecycleFragmentImpl)
                        .getCallbackOrNull(TaskOnStopCallback::class.java, "TaskOnStopCallback") as TaskOnStopCallback?
                    if (stopCallback == null) {
                        stopCallback = TaskOnStopCallback(lifecycleFragment)
                    }
                    // Held through a WeakReference, so the stop callback does not keep the
                    // listener alive. Adds happen under the list's own lock.
                    synchronized(stopCallback.listenerRefs) {
                        stopCallback.listenerRefs.add(WeakReference(listenerEntry))
                    }
                    task.flushListeners()
                }
            }
        }

        // Registered only after map is set, so these observers never run before map is
        // initialised.
        viewModel.points.observe(
            viewLifecycleOwner,
            PointsObserver(this@VehiclesMapFragment)
        )

        viewModel.selectedPoint.observe(
            viewLifecycleOwner,
            SelectedPointObserver(this@VehiclesMapFragment)
        )

        val mapListener = MapListener(this@VehiclesMapFragment)
        val delegate = map.delegate
        try {
            // Map events reach MapListener through ListenerStub.
            delegate.setListener(ListenerStub(mapListener))
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }
}

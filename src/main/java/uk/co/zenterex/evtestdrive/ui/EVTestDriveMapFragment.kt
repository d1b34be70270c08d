/*
 * Shows a test drive route on a Google map, with the charge points near its end. onViewCreated
 * reads the navigation arguments, asks for directions between the start and end points, and passes
 * the routes to the view model. The view model's mapState events then open an error dialog or the
 * route's bottom sheet. onMapReady stores the map, limits and places the camera, asks for location
 * permission, and observes the view model's route, polyline, end location and charge points to
 * move the camera and draw the line and markers. Those observers are registered only once the map
 * is ready, so values set before then reach them at that point, because LiveData replays its
 * latest value to a new observer.
 */
package uk.co.zenterex.evtestdrive.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RuntimeRemoteException
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.evtestdrive.api.model.ChargePointsResponse
import uk.co.zenterex.evtestdrive.api.model.googlemaps.Route
import unnamed.EvMapFragmentBinder
import unnamed.AnalyticsEvent
import unnamed.Hilt_EVTestDriveMapFragment
import com.google.android.gms.maps.CameraUpdateFactory
import unnamed.Colors
import unnamed.CommonStrings
import unnamed.Drawables
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError
import unnamed.EvMapServiceImpl
import unnamed.TestDriveMapBinding
import unnamed.EvTestDriveResultBottomSheet
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally
import com.google.android.gms.maps.GoogleMap
import unnamed.MapErrorEvent
import unnamed.MapIdleEvent
import com.google.android.gms.maps.OnMapReadyCallback
import unnamed.MapStrings
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import unnamed.applySchedulers
import unnamed.ShowRouteDetailsEvent
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import unnamed.ViewIds

class EVTestDriveMapFragment : Hilt_EVTestDriveMapFragment(), OnMapReadyCallback {

    val viewModel: EVTestDriveMapViewModel by viewModels()

    lateinit var map: GoogleMap

    private var routeSegments: List<Route> = emptyList()
    /**
     * Registered when the fragment is constructed, since the Activity Result API needs
     * registration before the fragment is created; onMapReady launches it when fine location is
     * not yet granted.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            // Once granted, the my-location layer turns on if the map is already there.
            if (granted && ::map.isInitialized) map.isMyLocationEnabled = true
        }

    /**
     * Builds the origin and destination strings for the directions request; the output follows the
     * pattern of the lat_long string resource.
     */
    fun formatLatLng(latitude: Double, longitude: Double): String =
        getString(MapStrings.lat_long).format(latitude, longitude)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = TestDriveMapBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.setNavController(navController)
        return bindRoot(binding)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the permission launcher when the fragment itself is destroyed, not just its
        // view.
        permissionLauncher.unregister()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsService.trackEvent(AnalyticsEvent("evtd", "evtd_map_viewed", "evtd_map_viewed", null))
        // Both the toolbar's navigation action and the system back button, registered below for
        // the view's lifetime, pop the back stack.
        setupToolbar(ViewIds.evTestDriveMapToolbar) { popBackStack() }
        // The map fragment of the layout calls onMapReady once its map is there.
        EvMapFragmentBinder(this).invoke(Unit)
        activity?.let { it.onBackPressedDispatcher.addCallback(viewLifecycleOwner) { popBackStack() } }
        // A directions request is made only when the arguments carry a testDriveWrapper; otherwise
        // the map shows no route.
        arguments?.let { NavArgs ->
            EVTestDriveMapFragmentArgs.fromBundle(NavArgs).testDriveWrapper?.let { wrapper ->
                viewModel.range.setValue(wrapper.range)
                val model = viewModel
                val startPoint = wrapper.startPoint
                val origin = formatLatLng(startPoint.latitude, startPoint.longitude)
                val endPoint = wrapper.endPoint
                val destination = formatLatLng(endPoint.latitude, endPoint.longitude)
                val start = startPoint.description
                val end = endPoint.description
                // evMapService must be an EvMapServiceImpl here, or this cast throws
                // ClassCastException.
                val repository = (model.evMapService as EvMapServiceImpl).directionsRepository
                val mapDirections = repository.api.getMapDirections(
                    repository.directionsUrl,
                    origin,
                    destination,
                    "imperial",
                    repository.apiKey,
                )
                // Maps the directions response to its route list, logs the route count on success
                // or the error on failure, then applies the schedulers.
                val directions = SingleDoOnError(
                        SingleDoOnSuccess(
                            SingleMap(mapDirections) { response -> response.routes },
                            { routes -> GlobalLogger.instance.log(Logger.Level.DEBUG, "EvTestDriveRepository", "${routes.size} routes", null) },
                        ),
                        { e -> GlobalLogger.instance.log(Logger.Level.ERROR, "EvTestDriveRepository", "could not get directions", e) },
                    ).applySchedulers()
                with(model) {
                    // onRoutesLoaded runs in doOnSuccess, before the observer's onSuccess calls
                    // onRouteShown, so summary already holds the first leg when its addresses are
                    // replaced. Errors are already turned into a MapErrorEvent by doOnError, so
                    // the observer's onError does nothing. The subscription is disposed when the
                    // view model is cleared.
                    SingleDoOnError(
                            SingleDoOnSuccess(directions) { routes -> model.onRoutesLoaded(routes) },
                            { model.onLoadError() },
                        ).subscribeWith(object : DisposableSingleObserver<List<Route>>() {
                            override fun onSuccess(routes: List<Route>) = model.onRouteShown(start, end)
                            override fun onError(e: Throwable) {}
                        }).disposeOnCleared()
                }
            }
        }
        viewModel.mapState.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                // A failed directions or charge point lookup lands here and shows the generic
                // error dialog.
                MapErrorEvent -> {
                    showAlertDialog(
                        navController,
                        CommonStrings.something_went_wrong_title,
                        CommonStrings.something_went_wrong_message,
                    )
                }
                is ShowRouteDetailsEvent -> {
                    // The sheet gets this fragment's view model, so it reads the same route,
                    // summary and range values.
                    val bottomSheet = EvTestDriveResultBottomSheet()
                    bottomSheet.viewModel = viewModel
                    bottomSheet.show(parentFragmentManager, EvTestDriveResultBottomSheet::class.java.simpleName)
                }
                MapIdleEvent -> {}
            }
        })
    }

    override fun onMapReady(map: GoogleMap) {
        val delegate = map
        // The loading state is cleared as soon as the map exists, before any route has been drawn.
        viewModel.hideLoading()
        this.map = map
        try {
            // RemoteException is checked, so each map call that can raise it rethrows it as the
            // unchecked RuntimeRemoteException.
            delegate.clear()
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }

        // The camera target is kept inside the box from south-west (49.7, -10.8) to north-east
        // (62.5, 2.0), and the first view is centred at (56.1, -4.4) at zoom 5.
        val cornwall = LatLngBounds(LatLng(49.7, -10.8), LatLng(62.5, 2.0))
        try {
            delegate.setLatLngBoundsForCameraTarget(cornwall)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(56.1, -4.4), 5f))

        // When a route arrives, the camera animates to fit the route's bounds, with 100 pixels of
        // padding.
        viewModel.route.observe(viewLifecycleOwner, Observer { route ->
            val bounds = LatLngBounds(
                LatLng(route.bounds.southwest.lat, route.bounds.southwest.lng),
                LatLng(route.bounds.northeast.lat, route.bounds.northeast.lng),
            )
            map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        })

        // Checks again that the map is set and the permission is held before turning on the
        // my-location layer.
        val enableMyLocation = {
            if (::map.isInitialized &&
                requireContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            ) {
                try {
                    this.map.isMyLocationEnabled = true
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
            }
        }

        if (requireContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            enableMyLocation()
        } else {
            permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        // Keeps the full route list from the latest directions response.
        viewModel.routesData.observe(viewLifecycleOwner) { routes -> routeSegments = routes }

        viewModel.polyline.observe(viewLifecycleOwner) { encoded ->
            // Decodes the encoded route polyline into map points
            val length = encoded.length
            val latLngs = ArrayList<LatLng>()
            var index = 0
            var lat = 0
            var lng = 0
            // Decodes the encoded polyline format: each coordinate is a delta from the previous
            // point, written as 5-bit chunks in characters offset by 63. Starting result at 1 and
            // subtracting 64 instead of 63 gives the same sum as the usual method, because the
            // surplus 31 from every continued chunk and the −1 from the last chunk cancel out.
            // Continued chunks are at least 31 after the shift, and the last one is below 31. For
            // example, "A" (65) gives chunk 1 and result 2, which is even, so the delta is +1. "@"
            // (64) gives chunk 0 and result 1, which is odd, so the delta is ~0 = −1.
            while (index < length) {
                var shift = 0
                var result = 1
                var chunk: Int
                do {
                    chunk = encoded[index++].code - 63 - 1
                    result += chunk shl shift
                    shift += 5
                } while (chunk >= 31)
                // The low bit carries the sign: odd values are inverted to negatives, and even
                // values are halved.
                lat += if ((result and 1) != 0) (result shr 1).inv() else result shr 1

                shift = 0
                result = 1
                do {
                    chunk = encoded[index++].code - 63 - 1
                    result += chunk shl shift
                    shift += 5
                } while (chunk >= 31)
                lng += if ((result and 1) != 0) (result shr 1).inv() else result shr 1

                // Accumulated values are in units of 1e-5 degrees, so for example 5000000 becomes
                // 50.0.
                latLngs.add(LatLng(lat * 1e-05, lng * 1e-05))
            }

            val options = PolylineOptions()
            options.color(requireContext().getColor(Colors.spBlue))
            for (latLng in latLngs) {
                options.add(latLng)
            }
            try {
                this.map.addPolyline(options)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }

        // Set only when the first route has a leg; a null value adds neither a lookup nor a
        // marker.
        viewModel.endLocation.observe(viewLifecycleOwner) { latLng ->
            if (latLng != null) {
                val model = viewModel
                val lookup = (model.evMapService as EvMapServiceImpl).locationApi
                    .lookup(latLng.latitude, latLng.longitude, null)
                with(model) {
                    // Looks up charge points near the route's end and posts them to chargePoints.
                    // The loading indicator starts on subscribe and stops whether the lookup
                    // succeeds or fails.
                    SingleDoFinally(
                            SingleDoOnSubscribe(
                                SingleDoOnSuccess(lookup) { points -> model.chargePoints.postValue(points) },
                                { model.startLoading() },
                            ),
                            { model.stopLoading() },
                        ).applySchedulers().subscribeWith(object : DisposableSingleObserver<ChargePointsResponse>() {
                            override fun onSuccess(points: ChargePointsResponse) {}
                            // A lookup failure becomes a MapErrorEvent; success needs no more work
                            // here, since doOnSuccess has already posted the points.
                            override fun onError(e: Throwable) = model.onLoadError()
                        }).disposeOnCleared()
                }

                val options = MarkerOptions()
                options.position(latLng)
                // The z-index of 101 draws the end pin above the charge point markers, which keep
                // the default z-index.
                options.zIndex(101f)
                options.icon(BitmapDescriptorFactory.fromResource(Drawables.ic_end_location_pin))
                this.map.addMarker(options)
            }
        }

        // The charge points found near the route's end show as markers of their names.
        viewModel.chargePoints.observe(viewLifecycleOwner) { found ->
            found.chargePoints.forEach { point ->
                map.addMarker(MarkerOptions().position(LatLng(point.chargePointLocation.latitude, point.chargePointLocation.longitude)).title(point.name))
            }
        }
    }
}

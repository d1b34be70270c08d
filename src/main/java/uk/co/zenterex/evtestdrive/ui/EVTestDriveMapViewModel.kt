/*
 * Holds the state of the test drive map screen: the fetched routes, the first route's line, leg,
 * duration, distance and end point, the car's range, the charge points near the end, and one-off
 * map events. The fragment feeds directions results into onRoutesLoaded and then onRouteShown, and
 * observes the resulting LiveData to draw the map. Loading state is delegated to a LoadingState.
 * As a DisposableContainer it collects RxJava subscriptions in one CompositeDisposable, which
 * onCleared disposes.
 */
package uk.co.zenterex.evtestdrive.ui

import androidx.lifecycle.LiveData
import com.google.android.gms.maps.model.LatLng
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import androidx.lifecycle.MutableLiveData
import unnamed.EvMapService
import unnamed.EventLiveData
import unnamed.LoadingAware
import unnamed.LoadingState
import unnamed.MapErrorEvent
import unnamed.MapEvent
import unnamed.ShowRouteDetailsEvent
import uk.co.zenterex.evtestdrive.api.model.ChargePointsResponse
import uk.co.zenterex.evtestdrive.api.model.googlemaps.Route
import uk.co.zenterex.evtestdrive.api.model.googlemaps.Leg

class EVTestDriveMapViewModel(val evMapService: EvMapService) :
    ViewModel(), LoadingAware, Disposable, DisposableContainer {

    private val loadingHandler = LoadingState()
    private val disposables: CompositeDisposable = CompositeDisposable()

    val routes = MutableLiveData<List<Route>>()
    /**
     * Both names refer to the same LiveData object, so setting one updates observers of the other.
     */
    val routesData: MutableLiveData<List<Route>> = routes

    /**
     * Whole minutes from the leg's duration value in seconds, rounded down; for example, 754 s
     * becomes 12.
     */
    val durationMinutes: MutableLiveData<Int> = MutableLiveData()
    val distanceMetres: MutableLiveData<Int> = MutableLiveData()
    val route: MutableLiveData<Route> = MutableLiveData()

    val polyline: MutableLiveData<String> = MutableLiveData()
    val summary: MutableLiveData<Leg> = MutableLiveData()
    val endLocation: MutableLiveData<LatLng> = MutableLiveData()
    val range = MutableLiveData<Int>()
    /** The chosen car's range under the name that the result sheet reads it by. */
    val markerData: MutableLiveData<Int> = range
    /** The charge points near the route's end. */
    val chargePoints: MutableLiveData<ChargePointsResponse> = MutableLiveData()
    /**
     * Carries the events that the fragment turns into the error dialog or the route details sheet.
     */
    val mapState = EventLiveData<MapEvent>()

    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun loading(): LiveData<Boolean> = loadingHandler.loading

    override fun isDisposed(): Boolean = disposables.isDisposed

    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun startLoading() {
        loadingHandler.startLoading()
    }

    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    override fun onCleared() {
        super.onCleared()
        dispose()
    }

    override fun stopLoading() {
        loadingHandler.stopLoading()
    }

    /**
     * Ties a subscription to the view model's lifetime. If the composite is already disposed,
     * RxJava disposes the subscription at once and this returns false.
     */
    fun Disposable.disposeOnCleared(): Boolean = disposables.add(this)

    /**
     * The first route is shown: its line, its first leg's time and distance, and its end point.
     */
    fun onRoutesLoaded(routes: List<Route>) {
        // An empty list sets nothing but routesData. A route without legs sets route and polyline
        // but leaves the leg values unchanged.
        routes.firstOrNull()?.let { first ->
            route.value = first
            polyline.value = first.overviewPolyline.points
            first.legs.firstOrNull()?.let { leg ->
                summary.value = leg
                durationMinutes.value = (leg.duration.value / 60).toInt()
                distanceMetres.value = leg.distance.value.toInt()
                endLocation.value = LatLng(leg.endLocation.lat, leg.endLocation.lng)
            }
        }
        // Set last, even when the list is empty.
        routesData.value = routes
    }

    /** The route's ends carry the descriptions that the user picked, and its details open. */
    fun onRouteShown(start: String, end: String) {
        // If no leg was loaded, summary stays null, but the details event is still posted.
        summary.value?.let { summary.value = it.copy(startAddress = start, endAddress = end) }
        mapState.postEvent(ShowRouteDetailsEvent)
    }

    fun onLoadError() {
        mapState.postEvent(MapErrorEvent)
    }

    override fun dispose() {
        disposables.dispose()
    }

    companion object {
        private val NON_DIGIT_REGEX = Regex("[^0-9.]")
    }
}

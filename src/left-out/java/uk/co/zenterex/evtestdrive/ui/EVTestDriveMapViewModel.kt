package uk.co.zenterex.evtestdrive.ui

import androidx.lifecycle.LiveData
import com.google.android.gms.maps.model.LatLng
import unnamed.BaseViewModel
import unnamed.DisposableBag
import unnamed.DisposableBags
import unnamed.DisposableCollection
import unnamed.DisposableResource
import unnamed.EvMapService
import unnamed.EventLiveData
import unnamed.LiveValue
import unnamed.LoadingHandler
import unnamed.LoadingHandlerImpl
import unnamed.MapEvent
import unnamed.Route
import unnamed.RouteDetails
import unnamed.RouteSummary

class EVTestDriveMapViewModel(val evMapService: EvMapService) :
    BaseViewModel(), LoadingHandler, DisposableResource, DisposableCollection {

    private val loadingHandler = LoadingHandlerImpl()
    private val disposables: DisposableBag = DisposableBags.create()

    val routes = LiveValue<List<Route>>()
    /**
     * This is the same object as routes under a second name, so an update to one is seen by
     * observers of both.
     */
    val routesData: LiveValue<List<Route>> = routes

    val durationMinutes: LiveValue<Int> = LiveValue()
    val distanceMetres: LiveValue<Int> = LiveValue()
    val route: LiveValue<RouteDetails> = LiveValue()

    val polyline: LiveValue<String> = LiveValue()
    val summary: LiveValue<RouteSummary> = LiveValue()
    val endLocation: LiveValue<LatLng> = LiveValue()
    val range = LiveValue<Int>()
    val mapState = EventLiveData<MapEvent>()

    override fun remove(disposable: DisposableResource): Boolean = disposables.remove(disposable)

    override fun loadingState(): LiveData<Boolean> = loadingHandler.loadingState

    /**
     * This reports the state of the shared bag, not of any single subscription.
     */
    override fun isDisposed(): Boolean = disposables.store.disposed

    override fun add(disposable: DisposableResource): Boolean = disposables.add(disposable)

    override fun showLoading() {
        loadingHandler.showLoading()
    }

    override fun delete(disposable: DisposableResource): Boolean = disposables.delete(disposable)

    /**
     * Calling dispose here ends every pending directions and location lookup along with the view
     * model.
     */
    override fun onCleared() {
        super.onCleared()
        dispose()
    }

    override fun hideLoading() {
        loadingHandler.hideLoading()
    }

    /**
     * Subscriptions added here are disposed together when onCleared runs, so they cannot outlive
     * the view model.
     */
    fun DisposableResource.disposeOnCleared(): Boolean = disposables.add(this)

    override fun dispose() {
        disposables.dispose()
    }

    companion object {
        private val NON_DIGIT_REGEX = Regex("[^0-9.]")
    }
}

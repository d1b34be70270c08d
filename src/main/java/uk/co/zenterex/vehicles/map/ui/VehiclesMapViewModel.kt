/*
 * Holds the map screen's state as LiveData and fetches charge points for a position. Text searches
 * arrive through two subjects. debouncedQuery acts once input has paused for 300 ms and
 * postcodeQuery acts on every value; both geocode on the io scheduler and pass the first address
 * to loadChargingPoints. A failed or empty lookup emits nothing and the stream goes on.
 * loadChargingPoints reads the power and connector filters, calls the api, and passes the list to
 * ChargingPointsUpdater or the error to ChargingPointsErrorHandler. Every subscription goes into
 * dispos, which is disposed in onCleared.
 */
package uk.co.zenterex.vehicles.map.ui

import android.location.Address
import android.location.Geocoder

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.maps.model.LatLng

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import uk.co.zenterex.vehicles.map.domain.ChargingPointsList

import unnamed.ChargingPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.EvMapService
import unnamed.EvMapServiceImpl
import androidx.lifecycle.MutableLiveData
import unnamed.LoadingStateDelegate
import unnamed.LoadingStateOwner
import unnamed.applySchedulers
import unnamed.mainThreadScheduler

class VehiclesMapViewModel(
    val evMapService: EvMapService,
    val geocoder: Geocoder
) : ViewModel(), LoadingStateOwner, Disposable, DisposableContainer {

    val loadingDelegate = LoadingStateDelegate()

    /**
     * A disposed CompositeDisposable disposes anything added to it at once, so a load started
     * after onCleared is cancelled immediately.
     */
    val dispos = CompositeDisposable()

    val debouncedQuery = PublishSubject.create<String>()
    val postcodeQuery = PublishSubject.create<String>()

    val pointsData = MutableLiveData<ChargingPointsList?>()

    /**
     * Backs the map markers; a list-row tap copies pointsData into it.
     */
    val pointsSource = MutableLiveData<ChargingPointsList?>()

    /**
     * The same object as pointsSource, not a copy, so writes under either name reach the same
     * observers.
     */
    val points = pointsSource

    val selectedPoint = MutableLiveData<ChargingPoint?>()

    val centre = MutableLiveData<LatLng?>()

    val loadingVisible = MutableLiveData<Boolean>()

    val minPowerKw = MutableLiveData<Int?>()

    val maxPowerKw = MutableLiveData<Int?>()

    val connectorType = MutableLiveData<Int?>()

    val boundsWest = MutableLiveData<Double?>()

    val boundsEast = MutableLiveData<Double?>()

    val errorVisible = MutableLiveData<Boolean>()

    val emptyVisible = MutableLiveData<Boolean>()

    val shouldRefresh = MutableLiveData<Boolean>()

    init {
        // Both power limits start at the constant that loadChargingPoints also falls back to when
        // a limit is null.
        minPowerKw.setValue(ZERO_VALUE_PLUS_FIVE)
        maxPowerKw.setValue(ZERO_VALUE_PLUS_FIVE)
        connectorType.setValue(null)

        loadingVisible.setValue(false)
        errorVisible.setValue(false)
        emptyVisible.setValue(false)
        shouldRefresh.setValue(false)

        hideLoading()

        // A typed search, once typing has paused for 300 ms: the first place the geocoder finds
        // for it, and the charge points there.
        debouncedQuery.debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(Schedulers.io())
            .flatMapMaybe { query -> Maybe.fromCallable<Address> { geocodePostcode(this, query).firstOrNull() }.onErrorComplete() }
            .observeOn(mainThreadScheduler)
            .subscribe { address -> loadChargingPoints(address.latitude, address.longitude, false) }
            .autoDispose()

        // A postcode: the map moves to it and loads its charge points.
        postcodeQuery
            .observeOn(Schedulers.io())
            .flatMapMaybe { query -> Maybe.fromCallable<Address> { geocodePostcode(this, query).firstOrNull() }.onErrorComplete() }
            .observeOn(mainThreadScheduler)
            .subscribe { address -> loadChargingPoints(address.latitude, address.longitude, true) }
            .autoDispose()
    }

    /**
     * The Disposable and DisposableContainer members all forward to dispos.
     */
    override fun add(disposable: Disposable): Boolean = dispos.add(disposable)

    override fun isLoading(): LiveData<Boolean> = loadingDelegate.loading

    override fun isDisposed(): Boolean = dispos.isDisposed

    override fun remove(disposable: Disposable): Boolean = dispos.remove(disposable)

    override fun showLoading() {
        loadingDelegate.showLoading()
    }

    override fun delete(disposable: Disposable): Boolean = dispos.delete(disposable)

    override fun onCleared() {
        super.onCleared()

        // Cancels both geocoding streams and any api call still running.
        dispose()
    }

    override fun hideLoading() {
        loadingDelegate.hideLoading()
    }

    /**
     * Returns false, with the subscription already disposed, when dispos has been disposed.
     */
    fun Disposable.autoDispose(): Boolean = dispos.add(this)

    fun loadChargingPoints(
        latitude: Double,
        longitude: Double,
        firstLoad: Boolean
    ) {
        // Loading shows now, and doFinally hides it after success, error or disposal.
        showLoading()

        // A null limit falls back to the constant; a null connector type is passed on as null.
        val minPowerValue = minPowerKw.value ?: ZERO_VALUE_PLUS_FIVE
        val maxPowerValue = maxPowerKw.value ?: ZERO_VALUE_PLUS_FIVE
        val connectorTypeValue = connectorType.value

        (evMapService as EvMapServiceImpl).api.getChargingPoints(
            latitude,
            longitude,
            minPowerValue,
            maxPowerValue,
            connectorTypeValue
        )
            .applySchedulers()
            .doFinally { hideLoading() }
            .subscribe(
                { list -> ChargingPointsUpdater(latitude, longitude, this, firstLoad).invoke(list) },
                { error -> ChargingPointsErrorHandler(this).invoke(error) }
            ).autoDispose()
    }

    override fun dispose() {
        dispos.dispose()
    }

    companion object {
        private const val ZERO_VALUE_PLUS_FIVE = 5

        // Looks up a place within the UK bounding box
        @JvmStatic
        fun geocodePostcode(viewModel: VehiclesMapViewModel, placeName: String): List<Address> {
            // Asks for at most one address inside the same box the fragment limits the camera to,
            // and turns a null result into an empty list. The call blocks, so both search streams
            // run it on the io scheduler.
            return viewModel.geocoder.getFromLocationName(
                placeName,
                1,
                49.7,
                -10.8,
                62.5,
                2.0,
            ) ?: emptyList()
        }
    }
}

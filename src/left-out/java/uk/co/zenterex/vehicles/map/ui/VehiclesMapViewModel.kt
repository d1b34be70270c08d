package uk.co.zenterex.vehicles.map.ui

import android.location.Address
import android.location.Geocoder

import androidx.lifecycle.LiveData

import com.google.android.gms.maps.model.LatLng

import org.joda.time.Period

import uk.co.zenterex.vehicles.map.domain.ChargingPointsList

import unnamed.ChargingPoint
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.EvMapService
import unnamed.EvMapServiceImpl
import unnamed.EventSubject
import androidx.lifecycle.MutableLiveData
import unnamed.LoadingStateDelegate
import unnamed.LoadingStateHolder
import unnamed.ResultSingles
import unnamed.ResultStreams
import unnamed.ViewModelBase

/**
 * Holds filters, query streams and loaded points for the map. Every subscription is tracked in
 * dispos and released in onCleared.
 */
class VehiclesMapViewModel(
    val evMapService: EvMapService,
    val geocoder: Geocoder
) : ViewModelBase(), LoadingStateHolder, Disposable, DisposableContainer {

    val loadingDelegate = LoadingStateDelegate()

    val dispos = CompositeDisposable()

    val debouncedQuery = EventSubject.create<String>()
    val postcodeQuery = EventSubject.create<String>()

    val pointsData = MutableLiveData<ChargingPointsList?>()

    val pointsSource = MutableLiveData<ChargingPointsList?>()

    /**
     * The same object as pointsSource, not a copy. Observers of either see the same values.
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
        // Both power limits start from ZERO_VALUE_PLUS_FIVE (5), the same fallback
        // loadChargingPoints uses when they are null.
        minPowerKw.setValue(ZERO_VALUE_PLUS_FIVE)
        maxPowerKw.setValue(ZERO_VALUE_PLUS_FIVE)
        connectorType.setValue(null)

        loadingVisible.setValue(false)
        errorVisible.setValue(false)
        emptyVisible.setValue(false)
        shouldRefresh.setValue(false)

        resetLoadingState()

        // A typed query passes only after 300 ms without a newer one, so geocoding does not run on
        // every keystroke.
        val period = Period.millis(300)
        ResultStreams.subscribe(
            ResultStreams.debounce(
                debouncedQuery,
                period
            )
        ) { result ->
            result
                .map(SearchQueryMapper.INSTANCE)
                .map(GeocodeMapper(this))
                .ifPresent(GeocodedSearchHandler(this))
        }.autoDispose()

        // Postcode queries are not debounced, so each event is handled.
        ResultStreams.subscribe(postcodeQuery) { result ->
            result
                .map(PostcodeQueryMapper.INSTANCE)
                .ifPresent(PostcodeResultHandler(this))
        }.autoDispose()
    }

    override fun add(disposable: Disposable): Boolean = dispos.add(disposable)

    override fun loadingState(): LiveData<Boolean> = loadingDelegate.loading

    override fun isDisposed(): Boolean = dispos.isDisposed

    override fun remove(disposable: Disposable): Boolean = dispos.remove(disposable)

    override fun resetLoadingState() {
        loadingDelegate.resetLoadingState()
    }

    override fun delete(disposable: Disposable): Boolean = dispos.delete(disposable)

    override fun onCleared() {
        super.onCleared()

        dispose()
    }

    override fun markStopLoading() {
        loadingDelegate.markStopLoading()
    }

    /**
     * Tracks the receiver in dispos so that dispose and onCleared release it.
     */
    fun Disposable.autoDispose(): Boolean = dispos.add(this)

    fun loadChargingPoints(
        latitude: Double,
        longitude: Double,
        firstLoad: Boolean
    ) {
        // Loading is reset before each request. SearchResultCallback marks it stopped when the
        // outcome arrives.
        resetLoadingState()

        val minPowerValue = minPowerKw.value ?: ZERO_VALUE_PLUS_FIVE
        val maxPowerValue = maxPowerKw.value ?: ZERO_VALUE_PLUS_FIVE
        val connectorTypeValue = connectorType.value

        ResultSingles.subscribe(
            ResultSingles.schedule(
                (evMapService as EvMapServiceImpl).api.getChargingPoints(
                    latitude,
                    longitude,
                    minPowerValue,
                    maxPowerValue,
                    connectorTypeValue
                )
            ),
            SearchResultCallback(latitude, longitude, this, firstLoad)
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
            return viewModel.geocoder.getFromLocationName(
                placeName,
                1,
                49.7,
                -10.8,
                62.5,
                2.0,
            ) as List<Address>
        }
    }
}

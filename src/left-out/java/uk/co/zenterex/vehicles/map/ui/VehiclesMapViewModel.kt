package uk.co.zenterex.vehicles.map.ui

import android.location.Address
import android.location.Geocoder

import androidx.lifecycle.LiveData

import com.google.android.gms.maps.model.LatLng

import org.joda.time.Period

import uk.co.zenterex.vehicles.map.domain.ChargingPointsList

import unnamed.ChargingPoint
import unnamed.DisposableRegistry
import unnamed.DisposableResource
import unnamed.Disposables
import unnamed.EvMapService
import unnamed.EvMapServiceImpl
import unnamed.EventSubject
import unnamed.LiveValue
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
) : ViewModelBase(), LoadingStateHolder, DisposableResource, DisposableRegistry {

    val loadingDelegate = LoadingStateDelegate()

    val dispos = Disposables.composite()

    val debouncedQuery = EventSubject.create<String>()
    val postcodeQuery = EventSubject.create<String>()

    val pointsData = LiveValue<ChargingPointsList?>()

    val pointsSource = LiveValue<ChargingPointsList?>()

    /**
     * The same object as pointsSource, not a copy. Observers of either see the same values.
     */
    val points = pointsSource

    val selectedPoint = LiveValue<ChargingPoint?>()

    val centre = LiveValue<LatLng?>()

    val loadingVisible = LiveValue<Boolean>()

    val minPowerKw = LiveValue<Int?>()

    val maxPowerKw = LiveValue<Int?>()

    val connectorType = LiveValue<Int?>()

    val boundsWest = LiveValue<Double?>()

    val boundsEast = LiveValue<Double?>()

    val errorVisible = LiveValue<Boolean>()

    val emptyVisible = LiveValue<Boolean>()

    val shouldRefresh = LiveValue<Boolean>()

    init {
        // Both power limits start from ZERO_VALUE_PLUS_FIVE (5), the same fallback
        // loadChargingPoints uses when they are null.
        minPowerKw.l(ZERO_VALUE_PLUS_FIVE)
        maxPowerKw.l(ZERO_VALUE_PLUS_FIVE)
        connectorType.l(null)

        loadingVisible.l(false)
        errorVisible.l(false)
        emptyVisible.l(false)
        shouldRefresh.l(false)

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

    override fun add(disposable: DisposableResource): Boolean = dispos.add(disposable)

    override fun loadingState(): LiveData<Boolean> = loadingDelegate.loading

    override fun isDisposed(): Boolean = dispos.container.disposed

    override fun remove(disposable: DisposableResource): Boolean = dispos.remove(disposable)

    override fun resetLoadingState() {
        loadingDelegate.resetLoadingState()
    }

    override fun delete(disposable: DisposableResource): Boolean = dispos.delete(disposable)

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
    fun DisposableResource.autoDispose(): Boolean = dispos.track(this)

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

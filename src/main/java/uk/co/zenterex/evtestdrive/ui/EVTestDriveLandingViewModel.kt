package uk.co.zenterex.evtestdrive.ui

import androidx.lifecycle.LiveData
import io.objectbox.query.QueryBuilder
import uk.co.zenterex.evtestdrive.domain.EvLocation
import uk.co.zenterex.evtestdrive.model.EVVehicleModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.EventLiveData
import unnamed.LoadingStateDelegate
import unnamed.LoadingStateOwner
import androidx.lifecycle.MutableLiveData
import unnamed.TestDriveRepository
import unnamed.VehicleSelectedListener
import unnamed.applySchedulers
import unnamed.combineWith

class EVTestDriveLandingViewModel(repo: TestDriveRepository) : ViewModel(), LoadingStateOwner,
    Disposable, DisposableContainer, VehicleSelectedListener {

    val loadingDelegate = LoadingStateDelegate()
    val disposables = CompositeDisposable()

    val pickupLocation = MutableLiveData<EvLocation>()
    val dropoffLocation = MutableLiveData<EvLocation>()

    val events = EventLiveData<TestDriveLandingEvent>()
    val selectedVehicle = MutableLiveData<EVVehicleModel>()

    /**
     * Each input is true only when its location is non-null.
     */
    val validLocations = pickupLocation.map(HasLocationFilter).combineWith(
        dropoffLocation.map(HasDestinationFilter)
    )

    init {
        // Loads the EV models from the remote source, showing the loading state while subscribed
        val models = repo.refreshVehicles()
        // Loading is shown on subscribe. Errors go to LandingErrorHandler, and the subscription is
        // registered for disposal with this view model.
        models.applySchedulers()
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
            .subscribe({ }, { error ->
            LandingErrorHandler(this).invoke(error)
        }).autoDispose()

        // Watches the locally stored vehicles whose flag is set and publishes the first match
        // retry() resubscribes after any error, without limit, so the local query keeps being
        // watched.
        val vehicles = repo.observeVehicles().retry()
        vehicles.applySchedulers().subscribe({ list ->
            val vehicle = list.firstOrNull { it.selected }
            // An empty result leaves selectedVehicle unchanged, so the last selection stays when
            // no stored vehicle matches.
            if (vehicle != null) {
                selectedVehicle.setValue(vehicle)
            }
        }, { error -> LoadVehiclesErrorLogger(this).invoke(error) }).autoDispose()
    }

    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun isLoading(): LiveData<Boolean> = loadingDelegate.loading

    override fun isDisposed(): Boolean = disposables.isDisposed

    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun showLoading() {
        loadingDelegate.showLoading()
    }

    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    /**
     * Disposing here stops both the remote load and the local query once the view model is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        dispose()
    }

    /**
     * The chosen model is not used here (the card has none before a car is chosen); only the
     * VEHICLES event is sent.
     */
    override fun onVehicleSelected(model: EVVehicleModel?) {
        events.postEvent(TestDriveLandingEvent.VEHICLES)
    }

    override fun hideLoading() {
        loadingDelegate.hideLoading()
    }

    fun Disposable.autoDispose(): Boolean = disposables.add(this)

    override fun dispose() {
        disposables.dispose()
    }

}

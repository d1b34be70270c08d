package uk.co.zenterex.evtestdrive.ui

import androidx.lifecycle.LiveData
import io.objectbox.query.QueryBuilder
import uk.co.zenterex.evtestdrive.domain.EvLocation
import uk.co.zenterex.evtestdrive.model.EVVehicleModel
import uk.co.zenterex.evtestdrive.model.EVVehicleModel_
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.ErrorHandlingSingle
import unnamed.EventLiveData
import unnamed.LiveDataCombiner
import unnamed.LiveDataTransforms
import unnamed.LoadingStateDelegate
import unnamed.LoadingStateOwner
import unnamed.MappingSingle
import androidx.lifecycle.MutableLiveData
import unnamed.ObservableResults
import unnamed.PeekingSingle
import unnamed.QueryMappers
import unnamed.QueryObservables
import unnamed.RemoteModelsHandler
import unnamed.RemoteModelsMapper
import unnamed.RemoteSourceCallback
import unnamed.RepositoryResultMapper
import unnamed.ResultMappingSingle
import unnamed.ResultOptionals
import unnamed.RxHooks
import unnamed.SingleResults
import unnamed.TestDriveLocalSource
import unnamed.TestDriveRemoteSource
import unnamed.TestDriveRepository
import unnamed.TestDriveRepositoryImpl
import unnamed.VehicleSelectedListener
import unnamed.ViewModelCallback

/**
 * Landing screen state: pickup and dropoff locations, selected vehicle and loading. Subscriptions
 * started in init are held in disposables until the view model is cleared.
 */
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
    val validLocations = LiveDataCombiner.combine(
        LiveDataTransforms.map(pickupLocation, HasLocationFilter),
        LiveDataTransforms.map(dropoffLocation, HasDestinationFilter)
    )

    init {
        // The constructor needs a TestDriveRepositoryImpl whose sources have the remote and local
        // types cast below; any other type throws ClassCastException.
        val repository = repo as TestDriveRepositoryImpl
        val remoteSource = repository.remoteSource as TestDriveRemoteSource
        // Loads the EV models from the remote source, showing the loading state while subscribed
        val evModels = remoteSource.api.getEVModels()
        val models = RxHooks.onAssembly(
            ErrorHandlingSingle(
                PeekingSingle(
                    MappingSingle(evModels, RemoteModelsMapper(remoteSource)),
                    RemoteModelsHandler(remoteSource)
                ),
                RemoteSourceCallback(remoteSource, 1)
            )
        )
        // Loading is shown on subscribe. Errors go to LandingErrorHandler, and the subscription is
        // registered for disposal with this view model.
        SingleResults.subscribeResult(
            SingleResults.applySchedulers(ResultMappingSingle(models, RepositoryResultMapper(repository)))
                .doOnSubscribe { showLoading() }
                .doFinally(ViewModelCallback(this, 1))
        ) { result ->
            result.error().ifPresent(LandingErrorHandler(this))
        }.autoDispose()

        // Watches the locally stored vehicles whose flag is set and publishes the first match
        val builder: QueryBuilder<EVVehicleModel> = (repository.localSource as TestDriveLocalSource).vehicleBox.query()
        builder.equal(EVVehicleModel_.selected, true)
        // retry() resubscribes after any error, without limit, so the local query keeps being
        // watched.
        val vehicles = QueryObservables.observe(builder).map(QueryMappers.firstResult).retry()
        ObservableResults.subscribeResult(
            ObservableResults.applySchedulers(ObservableResults.applySchedulers(vehicles))
        ) { result ->
            result.error().ifPresent(LoadVehiclesErrorLogger(this))
            val vehicle = ResultOptionals.successOf(result)
            // An empty result leaves selectedVehicle unchanged, so the last selection stays when
            // no stored vehicle matches.
            if (!vehicle.isEmpty()) {
                selectedVehicle.setValue(vehicle.get() as EVVehicleModel)
            }
        }.autoDispose()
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
     * The chosen model is not used here; only the VEHICLES event is sent.
     */
    override fun onVehicleSelected(model: EVVehicleModel) {
        events.send(TestDriveLandingEvent.VEHICLES)
    }

    override fun hideLoading() {
        loadingDelegate.hideLoading()
    }

    fun Disposable.autoDispose(): Boolean = disposables.add(this)

    override fun dispose() {
        disposables.dispose()
    }

}

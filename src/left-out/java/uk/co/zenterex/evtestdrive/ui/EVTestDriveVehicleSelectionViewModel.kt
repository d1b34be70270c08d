package uk.co.zenterex.evtestdrive.ui

import uk.co.zenterex.evtestdrive.model.EVVehicleModel
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import unnamed.LoadingAware
import unnamed.LoadingState
import unnamed.SearchSubject
import androidx.lifecycle.MutableLiveData
import unnamed.VehicleCache
import unnamed.VehicleRepository
import unnamed.VehicleRepositoryImpl
import unnamed.observeOnSafely
import unnamed.subscribeOnSafely
import unnamed.subscribeResult
import unnamed.toOptionalValue
import unnamed.wrapResult

/**
 * repo must be a VehicleRepositoryImpl whose vehicleSource is a VehicleCache; otherwise the casts
 * in init throw ClassCastException at construction.
 */
class EVTestDriveVehicleSelectionViewModel(
    val repo: VehicleRepository
) : ViewModel(), LoadingAware by LoadingState(), Disposable, DisposableContainer {

    val disposables = CompositeDisposable()
    val vehicleSearchSubject: SearchSubject<String> = SearchSubject.create<String>()
    val vehicles: MutableLiveData<List<EVVehicleModel>> = MutableLiveData()
    val filteredVehicles: MutableLiveData<List<EVVehicleModel>> = MutableLiveData()

    init {
        // Each non-empty emission replaces both lists with the same list; an empty value leaves
        // the previous lists in place.
        addDisposable(
            wrapResult(((repo as VehicleRepositoryImpl).vehicleSource as VehicleCache).store.observeVehicles())
                .subscribeOnSafely()
                .observeOnSafely()
                .subscribeResult { result ->
                    val value = result.toOptionalValue()
                    if (!value.isEmpty()) {
                        val list = value.get()
                        filteredVehicles.value = list
                        vehicles.value = list
                    }
                }
        )

        // Each search term goes through VehicleNameSelector and VehicleSearchFilter.
        addDisposable(
            vehicleSearchSubject.subscribeResult { result ->
                result.selectFrom(VehicleNameSelector.INSTANCE)
                    .validate(VehicleSearchFilter(this))
            }
        )

    }

    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun isDisposed(): Boolean = disposables.isDisposed

    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    /**
     * Disposes every tracked subscription, so the cache observation and search stream stop when
     * the view model is cleared.
     */
    override fun onCleared() {
        dispose()
    }

    /**
     * Goes through track rather than add.
     */
    fun addDisposable(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun dispose() {
        disposables.dispose()
    }
}

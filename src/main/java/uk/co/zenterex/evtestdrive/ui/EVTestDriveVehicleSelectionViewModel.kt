/*
 * Holds the vehicle lists for the selection screen and handles search queries. Each time the
 * repository emits, the same list goes into both vehicles and filteredVehicles. Each string pushed
 * into vehicleSearchSubject is passed to VehicleSearchFilter, which is given this view model. Both
 * subscriptions are kept in one CompositeDisposable. The Disposable and DisposableContainer
 * methods all act on that composite.
 */
package uk.co.zenterex.evtestdrive.ui

import uk.co.zenterex.evtestdrive.model.EVVehicleModel
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.PublishSubject
import unnamed.LoadingAware
import unnamed.LoadingState
import androidx.lifecycle.MutableLiveData
import unnamed.TestDriveRepository
import unnamed.applySchedulers

class EVTestDriveVehicleSelectionViewModel(
    val repo: TestDriveRepository
) : ViewModel(), LoadingAware by LoadingState(), Disposable, DisposableContainer {

    val disposables = CompositeDisposable()
    val vehicleSearchSubject: PublishSubject<String> = PublishSubject.create<String>()
    val vehicles: MutableLiveData<List<EVVehicleModel>> = MutableLiveData()
    /**
     * Reset to the full list on every repository emission, so a new emission replaces any earlier
     * search result.
     */
    val filteredVehicles: MutableLiveData<List<EVVehicleModel>> = MutableLiveData()

    init {
        // The stored vehicles, whenever the box changes; the search starts from all of them.
        addDisposable(
            repo.observeVehicles()
                .applySchedulers()
                .subscribe { list ->
                    filteredVehicles.value = list
                    vehicles.value = list
                }
        )

        // A new VehicleSearchFilter is created for every query.
        addDisposable(
            vehicleSearchSubject.subscribe { query -> VehicleSearchFilter(this).invoke(query) }
        )

    }

    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun isDisposed(): Boolean = disposables.isDisposed

    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    /**
     * After this, the CompositeDisposable disposes anything added to it straight away.
     */
    override fun onCleared() {
        dispose()
    }

    fun addDisposable(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun dispose() {
        disposables.dispose()
    }
}

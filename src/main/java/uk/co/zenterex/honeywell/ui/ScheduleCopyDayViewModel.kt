/*
 * Keeps the copy-day screen's state: the thermostat in a BehaviorSubject, the action data and
 * result events in LiveData, and the target days in a set. Rx subscriptions share one
 * CompositeDisposable, exposed through Disposable and DisposableContainer and disposed in
 * onCleared.
 */
package uk.co.zenterex.honeywell.ui

import java.util.LinkedHashSet
import javax.inject.Inject

import uk.co.zenterex.common.domain.DayOfWeek
import uk.co.zenterex.honeywell.domain.Thermostat
import uk.co.zenterex.honeywell.ui.model.ScheduleActionData

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.EstateSource
import androidx.lifecycle.ViewModel
import unnamed.ScheduleRepositoryWrapper
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.subjects.BehaviorSubject

class ScheduleCopyDayViewModel @Inject constructor(
    val estateRepo: EstateSource,
    val scheduleRepo: ScheduleRepositoryWrapper
) : ViewModel(), Disposable, DisposableContainer {
    private val disposables: CompositeDisposable = CompositeDisposable()
    val selectedThermostat: BehaviorSubject<Thermostat> = BehaviorSubject.create()
    val copyEvents = MutableLiveData<ScheduleCopyDayEvents>()
    val actionData = MutableLiveData<ScheduleActionData>()
    /**
     * A LinkedHashSet, so choosing a day twice keeps one entry and iteration follows the order
     * days were added; being a plain set, not LiveData, its changes notify no observer.
     */
    val selectedDays = LinkedHashSet<DayOfWeek>()

    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun isDisposed(): Boolean = disposables.isDisposed

    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    override fun onCleared() {
        super.onCleared()
        dispose()
    }

    // Registers the receiver so it is disposed together with this view model
    fun Disposable.autoDispose(): Boolean = disposables.add(this)

    override fun dispose() {
        disposables.dispose()
    }
}

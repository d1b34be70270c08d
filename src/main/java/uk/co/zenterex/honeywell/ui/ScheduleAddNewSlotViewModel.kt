/*
 * Holds the add-slot screen's state. The chosen thermostat sits in a BehaviorSubject, which hands
 * its latest value to each new subscriber. The day, setpoint type, start time and end time sit in
 * LiveData, and one-off events go out through slotEvents. Rx subscriptions are collected in one
 * CompositeDisposable, which the class also exposes through Disposable and DisposableContainer,
 * and onCleared disposes it when the view model ends.
 */
package uk.co.zenterex.honeywell.ui

import javax.inject.Inject

import org.joda.time.LocalTime

import uk.co.zenterex.common.domain.DayOfWeek
import uk.co.zenterex.honeywell.domain.Thermostat
import uk.co.zenterex.honeywell.ui.common.AddScheduleSlotEvents

import unnamed.AnalyticsService
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.EstateSource
import unnamed.EventLiveData
import androidx.lifecycle.ViewModel
import unnamed.ScheduleRepositoryWrapper
import unnamed.SetpointType
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.subjects.BehaviorSubject

class ScheduleAddNewSlotViewModel @Inject constructor(
    val estateRepo: EstateSource,
    val scheduleRepo: ScheduleRepositoryWrapper,
    val analyticsService: AnalyticsService
) : ViewModel(), Disposable, DisposableContainer {
    private val disposables: CompositeDisposable = CompositeDisposable()
    val selectedThermostat: BehaviorSubject<Thermostat> = BehaviorSubject.create()
    val selectedDay = MutableLiveData<DayOfWeek>()
    val slotEvents = EventLiveData<AddScheduleSlotEvents>()
    val slotState = MutableLiveData<SetpointType>()
    val startTime = MutableLiveData<LocalTime>()
    val endTime = MutableLiveData<LocalTime>()

    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun isDisposed(): Boolean = disposables.isDisposed

    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    override fun onCleared() {
        super.onCleared()
        // Once disposed, the CompositeDisposable disposes any later added subscription at once, so
        // nothing stays registered after the view model is cleared.
        dispose()
    }

    fun sendEvent(event: AddScheduleSlotEvents) {
        slotEvents.postEvent(event)
    }

    // Registers the receiver so it is disposed together with this view model
    fun Disposable.autoDispose(): Boolean = disposables.add(this)

    override fun dispose() {
        disposables.dispose()
    }
}

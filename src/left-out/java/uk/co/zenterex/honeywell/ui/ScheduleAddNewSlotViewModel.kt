package uk.co.zenterex.honeywell.ui

import javax.inject.Inject

import org.joda.time.LocalTime

import uk.co.zenterex.common.domain.DayOfWeek
import uk.co.zenterex.honeywell.domain.Thermostat
import uk.co.zenterex.honeywell.ui.common.AddScheduleSlotEvents

import unnamed.AnalyticsService
import unnamed.DisposableFactory
import unnamed.DisposableResource
import unnamed.DisposableSet
import unnamed.EstateSource
import unnamed.EventLiveData
import unnamed.HasDisposables
import unnamed.HoneywellThermostatScheduleRepository
import unnamed.Mode
import unnamed.MutableLiveValue
import unnamed.Once
import unnamed.Target

/**
 * This owns a disposable set. Anything added through add or autoDispose is released when the view
 * model is cleared.
 */
class ScheduleAddNewSlotViewModel @Inject constructor(
    private val estateRepo: EstateSource,
    private val scheduleRepo: HoneywellThermostatScheduleRepository,
    private val analyticsService: AnalyticsService
) : Target(), DisposableResource, HasDisposables {
    private val disposables: DisposableSet = DisposableFactory.newDisposableSet()
    val selectedThermostat: Once<Thermostat> = Once.create()
    val selectedDay = MutableLiveValue<DayOfWeek>()
    val slotEvents = EventLiveData<AddScheduleSlotEvents>()
    val slotState = MutableLiveValue<Mode>()
    val startTime = MutableLiveValue<LocalTime>()
    val endTime = MutableLiveValue<LocalTime>()

    override fun remove(disposable: DisposableResource): Boolean = disposables.remove(disposable)

    /**
     * The result comes from the set's container, so it matches what dispose() did to the set.
     */
    override fun isDisposed(): Boolean = disposables.container.disposed

    override fun add(disposable: DisposableResource): Boolean = disposables.add(disposable)

    override fun delete(disposable: DisposableResource): Boolean = disposables.delete(disposable)

    /**
     * Disposing here keeps subscriptions from outliving the view model.
     */
    override fun onCleared() {
        super.onCleared()
        dispose()
    }

    fun sendEvent(event: AddScheduleSlotEvents) {
        slotEvents.postEvent(event)
    }

    // Registers the receiver so it is disposed together with this view model
    fun DisposableResource.autoDispose(): Boolean = disposables.add(this)

    override fun dispose() {
        disposables.dispose()
    }
}

package uk.co.zenterex.honeywell.ui

import java.util.LinkedHashSet
import javax.inject.Inject

import uk.co.zenterex.common.domain.DayOfWeek
import uk.co.zenterex.honeywell.domain.Thermostat
import uk.co.zenterex.honeywell.ui.model.ScheduleActionData

import unnamed.DisposableFactory
import unnamed.DisposableResource
import unnamed.DisposableSet
import unnamed.EstateSource
import unnamed.HasDisposables
import unnamed.HoneywellThermostatScheduleRepository
import unnamed.MutableLiveValue
import unnamed.Once
import unnamed.Target

/**
 * Same disposal pattern as the add-slot view model. The set is released in onCleared.
 */
class ScheduleCopyDayViewModel @Inject constructor(
    private val estateRepo: EstateSource,
    private val scheduleRepo: HoneywellThermostatScheduleRepository
) : Target(), DisposableResource, HasDisposables {
    private val disposables: DisposableSet = DisposableFactory.newDisposableSet()
    val selectedThermostat: Once<Thermostat> = Once.create()
    /**
     * A plain live value, so it holds the last event rather than a one-off event stream.
     */
    val copyEvents = MutableLiveValue<ScheduleCopyDayEvents>()
    val actionData = MutableLiveValue<ScheduleActionData>()
    /**
     * A LinkedHashSet keeps days unique and in the order they were picked. Adding a day that is
     * already selected changes nothing.
     */
    val selectedDays = LinkedHashSet<DayOfWeek>()

    override fun remove(disposable: DisposableResource): Boolean = disposables.remove(disposable)

    override fun isDisposed(): Boolean = disposables.container.disposed

    override fun add(disposable: DisposableResource): Boolean = disposables.add(disposable)

    override fun delete(disposable: DisposableResource): Boolean = disposables.delete(disposable)

    override fun onCleared() {
        super.onCleared()
        dispose()
    }

    // Registers the receiver so it is disposed together with this view model
    fun DisposableResource.autoDispose(): Boolean = disposables.add(this)

    override fun dispose() {
        disposables.dispose()
    }
}

package unnamed

import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.observers.DisposableCompletableObserver
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.honeywell.ui.ThermostatEditScheduleBlockViewModel
import uk.co.zenterex.honeywell.ui.common.AddScheduleSlotEvents

/**
 * The schedule without the slot the edit dialog opened: the slot at the selected index among
 * the selected day's slots, counted as selectSlot counts them.
 */
class RemoveScheduleBlockMapper(private val viewModel: ThermostatEditScheduleBlockViewModel) :
    Function<ScheduleIntervals, ScheduleIntervals> {
    override fun apply(schedule: ScheduleIntervals): ScheduleIntervals {
        val day = viewModel.selectedDay.value
        val daySlots = schedule.toIntervals().filter { day != null && it.startDay.ordinal == day.ordinal }
        return viewModel.removeEvent(schedule, daySlots, viewModel.selectedIndex)
    }
}

/** Sends an edited schedule to the thermostat the dialog edits. */
class SaveScheduleMapper(private val viewModel: ThermostatEditScheduleBlockViewModel) :
    Function<Any, CompletableSource> {
    override fun apply(schedule: Any): CompletableSource =
        viewModel.scheduleRepo.saveAggregate(viewModel.currentThermostat(), schedule as ScheduleIntervals)
}

/** Closes the edit dialog once the schedule is saved, and logs a save that failed. */
class ScheduleSavedConsumer(private val viewModel: ThermostatEditScheduleBlockViewModel) :
    DisposableCompletableObserver() {
    override fun onComplete() {
        viewModel.events.postEvent(AddScheduleSlotEvents.CANCEL)
        dispose()
    }

    override fun onError(e: Throwable) {
        GlobalLogger.instance.log(Logger.Level.ERROR, viewModel.javaClass.simpleName, "Could not save the schedule", e)
        dispose()
    }
}

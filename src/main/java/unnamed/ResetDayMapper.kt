package unnamed

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.observers.DisposableCompletableObserver
import uk.co.zenterex.common.domain.DayOfWeek
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.honeywell.domain.Estate
import uk.co.zenterex.honeywell.ui.ScheduleMoreActionsViewModel

/**
 * Empties one day of the first thermostat's schedule and saves the schedule to the thermostat;
 * estates without a thermostat have nothing to reset.
 */
class ResetDayMapper(
    private val viewModel: ScheduleMoreActionsViewModel,
    private val day: DayOfWeek
) : Function<List<Estate>, CompletableSource> {
    override fun apply(estates: List<Estate>): CompletableSource {
        val thermostat = estates.flatMap { it.thermostats }.firstOrNull() ?: return Completable.complete()
        val scheduleRepo = viewModel.scheduleRepo
        return scheduleRepo.getAggregate(thermostat).firstOrError().flatMapCompletable { schedule ->
            val reset = schedule.intervalsForDay(day).fold(schedule) { rest, slot -> rest.withoutInterval(slot) }
            scheduleRepo.saveAggregate(thermostat, reset)
        }
    }
}

/** Logs a day reset that failed; a finished one shows in the schedule the store emits. */
class ResetDaySubscriber(
    private val viewModel: ViewModel,
    private val day: DayOfWeek
) : DisposableCompletableObserver() {
    override fun onComplete() = dispose()

    override fun onError(e: Throwable) {
        GlobalLogger.instance.log(Logger.Level.ERROR, viewModel.javaClass.simpleName, "Could not reset $day", e)
        dispose()
    }
}

package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import javax.inject.Inject
import uk.co.zenterex.common.domain.DayOfWeek
import uk.co.zenterex.honeywell.domain.Estate
import uk.co.zenterex.honeywell.ui.model.ScheduleActionData
import uk.co.zenterex.honeywell.ui.waterheater.schedule.ScheduleMoreActionEvents

/**
 * The water heater's more-actions sheet: the schedule data of the day it was opened for, and the
 * actions tapped on it.
 */
class ScheduleMoreActionsViewModel @Inject constructor(
    val scheduleRepo: ScheduleRepository,
    val estateRepository: EstateSource
) : ViewModel() {
    val scheduleData = MutableLiveData<ScheduleActionData>()
    val events = EventLiveData<ScheduleMoreActionEvents>()
}

/**
 * Empties one day of the first water heater's schedule and uploads the schedule to the heater;
 * estates without a water heater have nothing to reset.
 */
class WaterHeaterResetDayMapper(
    private val viewModel: ScheduleMoreActionsViewModel,
    private val day: DayOfWeek
) : Function<List<Estate>, CompletableSource> {
    override fun apply(estates: List<Estate>): CompletableSource {
        val waterHeater = estates.flatMap { it.waterHeaters }.firstOrNull() ?: return Completable.complete()
        val scheduleRepo = viewModel.scheduleRepo as WaterHeaterScheduleRepository
        return scheduleRepo.getSchedule(waterHeater).flatMapCompletable { schedule ->
            val intervals = schedule as ScheduleIntervals
            val reset = intervals.intervalsForDay(day).fold(intervals) { rest, slot -> rest.withoutInterval(slot) }
            scheduleRepo.updateSchedule(waterHeater, reset)
        }
    }
}

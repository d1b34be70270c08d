package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import uk.co.zenterex.honeywell.ui.model.ScheduleActionData
import uk.co.zenterex.honeywell.ui.waterheater.schedule.ScheduleMoreActionEvents

/**
 * The water heater schedule's more-actions sheet (add a slot, copy or reset the day): the day it
 * acts on and the action picked. The sheet runs the action through the two repositories.
 */
class ScheduleCopyViewModel(
    @JvmField val estateRepository: EstateQuery,
    @JvmField val scheduleRepository: WaterHeaterScheduleRepository
) : ViewModel() {
    @JvmField val scheduleData = MutableLiveData<ScheduleActionData>()
    @JvmField val events = EventLiveData<ScheduleMoreActionEvents>()
}

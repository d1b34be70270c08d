/*
 * Exposes the current action data as LiveData and the chosen action through EventLiveData; the two
 * repositories are held here but never called.
 */
package uk.co.zenterex.honeywell.ui

import javax.inject.Inject

import uk.co.zenterex.honeywell.ui.model.ScheduleActionData

import unnamed.EstateSource
import unnamed.EventLiveData
import unnamed.ScheduleRepositoryWrapper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class ScheduleMoreActionsViewModel @Inject constructor(
    val scheduleRepo: ScheduleRepositoryWrapper,
    val estateRepository: EstateSource
) : ViewModel() {
    val actionData = MutableLiveData<ScheduleActionData>()
    val events = EventLiveData<ScheduleMoreActionEvents>()
}

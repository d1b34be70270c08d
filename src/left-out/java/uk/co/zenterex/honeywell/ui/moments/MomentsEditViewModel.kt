package uk.co.zenterex.honeywell.ui.moments

import org.joda.time.Duration
import uk.co.zenterex.common.view.CollapsingLayout
import uk.co.zenterex.honeywell.domain.moments.Moment
import unnamed.DisposableSet
import unnamed.EventLiveData
import unnamed.MomentsRepository
import unnamed.MomentsService
import unnamed.SetpointType
import unnamed.a0c
import unnamed.no2
import unnamed.q87
import unnamed.tx3

class MomentsEditViewModel(
    val momentRepo: MomentsRepository,
    val momentsService: MomentsService
) : a0c(), DisposableSet by tx3.s() {

    val editMoment = q87<Moment>()
    val saveMoment = q87<Moment>()
    val events = EventLiveData<Event>()
    val nameLayoutState = q87<CollapsingLayout.State>()
    val timeLayoutState = q87<CollapsingLayout.State>()
    val dialogState = q87<SetpointType>()

    /**
     * Disposes every subscription registered through addToDisposables once this view model is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        dispose()
    }

    fun addToDisposables(disposable: no2): Boolean {
        return add(disposable)
    }

    /**
     * When there is no current moment, null is passed on and no moment is created; otherwise only
     * the duration changes.
     */
    fun setDuration(duration: Duration) {
        editMoment.l(editMoment.d()?.copyWithChanges(duration = duration))
    }
}

package uk.co.zenterex.honeywell.ui.moments

import org.joda.time.Duration
import uk.co.zenterex.common.view.CollapsingLayout
import uk.co.zenterex.honeywell.domain.moments.Moment
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.EventLiveData
import unnamed.MomentsRepository
import unnamed.MomentsService
import unnamed.SetpointType
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.Disposable
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.disposables.CompositeDisposable

class MomentsEditViewModel @JvmOverloads constructor(
    val momentRepo: MomentsRepository,
    val momentsService: MomentsService,
    private val disposables: CompositeDisposable = CompositeDisposable()
) : ViewModel(), DisposableContainer by disposables {

    val editMoment = MutableLiveData<Moment>()
    val saveMoment = MutableLiveData<Moment>()
    val events = EventLiveData<Event>()
    val nameLayoutState = MutableLiveData<CollapsingLayout.State>()
    val timeLayoutState = MutableLiveData<CollapsingLayout.State>()
    val dialogState = MutableLiveData<SetpointType>()

    /**
     * Disposes every subscription registered through addToDisposables once this view model is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    fun addToDisposables(disposable: Disposable): Boolean {
        return add(disposable)
    }

    /**
     * When there is no current moment, null is passed on and no moment is created; otherwise only
     * the duration changes.
     */
    fun setDuration(duration: Duration) {
        editMoment.setValue(editMoment.getValue()?.copyWithChanges(duration = duration))
    }
}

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
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import unnamed.mainThreadScheduler

class MomentsEditViewModel @JvmOverloads constructor(
    val momentRepo: MomentsRepository,
    @JvmField val momentsService: MomentsService,
    private val disposables: CompositeDisposable = CompositeDisposable()
) : ViewModel(), DisposableContainer by disposables {

    @JvmField val editMoment = MutableLiveData<Moment>()
    @JvmField val saveMoment = MutableLiveData<Moment>()
    @JvmField val events = EventLiveData<Event>()
    @JvmField val nameLayoutState = MutableLiveData<CollapsingLayout.State>()
    @JvmField val timeLayoutState = MutableLiveData<CollapsingLayout.State>()
    @JvmField val dialogState = MutableLiveData<SetpointType>()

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

    fun addDisposable(disposable: Disposable): Boolean = add(disposable)

    /**
     * Sets the edited moment's duration from a picker: with isDays, a day count whose picker index
     * 0 is one day; otherwise hours and ten-minute steps.
     */
    fun setDuration(value: Int, minuteStep: Int, isDays: Boolean) {
        setDuration(
            if (isDays) Duration.standardDays(value + 1L)
            else Duration.standardHours(value.toLong()).plus(Duration.standardMinutes(minuteStep * 10L))
        )
    }

    /** Saves the moment being edited with the temperature picked; nothing is saved without a moment. */
    fun createNewMoment() {
        val moment = editMoment.value ?: return
        val temperature = requireNotNull(dialogState.value) { "Temperature not set!" }
        saveMoment(moment.copyWithChanges(temperature = temperature))
    }

    /**
     * Stores the moment as changed by hand, in place of the stored one of its id, then tells the
     * screen it is saved; a failure is logged and the screen stays open.
     */
    fun saveMoment(moment: Moment) {
        addDisposable(Completable.fromAction { momentsService.store.box.put(moment.copyWithChanges(manuallyChanged = true)) }
            .subscribeOn(Schedulers.io())
            .observeOn(mainThreadScheduler)
            .subscribe({ events.postEvent(Event.SAVED) },
                { GlobalLogger.instance.log(Logger.Level.ERROR, "MomentsEditViewModel", "Moment could not be saved", it) }))
    }

    /**
     * When there is no current moment, null is passed on and no moment is created; otherwise only
     * the duration changes.
     */
    fun setDuration(duration: Duration) {
        editMoment.setValue(editMoment.getValue()?.copyWithChanges(duration = duration))
    }
}

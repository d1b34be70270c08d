/*
 * Holds the state for the feedback screen: one-shot events, a message, a score and the selected
 * smiley. It acts as a Disposable and DisposableContainer by passing every call to one
 * CompositeDisposable, and that container is disposed when the model is cleared.
 */
package uk.co.zenterex.nps.ui

import androidx.hilt.lifecycle.ViewModelInject

import unnamed.AnalyticsService
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.LiveEvent
import androidx.lifecycle.MutableLiveData
import unnamed.NpsEvent
import unnamed.SurveyNpsService

class NpsFeedbackViewModel @ViewModelInject constructor(
    val analyticsService: AnalyticsService,
    val surveyNpsService: SurveyNpsService
) : ViewModel(),
    Disposable,
    DisposableContainer {

    /**
     * Every add, remove, delete and isDisposed call on this model is forwarded here.
     */
    val disposables: CompositeDisposable = CompositeDisposable()

    val events: LiveEvent<NpsEvent> = LiveEvent()
    val message: MutableLiveData<String> = MutableLiveData()
    val score: MutableLiveData<Int> = MutableLiveData()
    val selectedSmiley: MutableLiveData<SmileyEvent> = MutableLiveData()

    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun isDisposed(): Boolean = disposables.isDisposed()

    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    override fun onCleared() {
        super.onCleared()
        // Disposes the container when the model is cleared. This cuts any subscriptions added to
        // it, so they cannot outlive the screen.
        dispose()
    }

    /**
     * Once disposed, the CompositeDisposable disposes anything added to it afterwards straight
     * away.
     */
    override fun dispose() {
        disposables.dispose()
    }
}

package uk.co.zenterex.user.ui.feedback

import unnamed.AnalyticsService
import io.reactivex.rxjava3.disposables.CompositeDisposable
import unnamed.EventLiveData
import unnamed.FeedbackRepository
import unnamed.FeedbackService
import unnamed.LoadingAware
import unnamed.LoadingState
import unnamed.RemoteConfigSource
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.Disposable
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.disposables.DisposableContainer
import androidx.lifecycle.map

class UserFeedbackViewModel(
    val feedbackRepository: FeedbackRepository,
    val feedbackService: FeedbackService,
    val analyticsService: AnalyticsService,
    val firebaseConfigService: RemoteConfigSource,
) : ViewModel(), LoadingAware by LoadingState(), Disposable, DisposableContainer {

    private val disposables: CompositeDisposable = CompositeDisposable()

    val feedbackTypes = MutableLiveData<List<String>>()
    val typeOptions = MutableLiveData<List<String>>()
    val typeError = MutableLiveData<String>()
    val messageText = MutableLiveData<String>()
    val messageError = MutableLiveData<String>()
    val events = EventLiveData<UserFeedbackEvent>()
    /**
     * Submission stays disabled while feedbackTypes is null or an empty list.
     */
    val canSubmit = feedbackTypes.map { types -> !types.isNullOrEmpty() }
    val updateTypeError: (String) -> Unit = { typeError.setValue(it) }
    val updateMessageError: (String) -> Unit = { messageError.setValue(it) }

    /**
     * A null or empty value is normalised to "" and gives false. Whitespace-only text counts as
     * present because only isNullOrEmpty is checked.
     */
    private fun MutableLiveData<String>.clearIfBlank(): Boolean {
        if (value.isNullOrEmpty()) {
            value = ""
            return false
        }
        return true
    }

    /**
     * These members forward to the disposable set, so this view model can itself be used as a
     * disposable container.
     */
    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun isDisposed(): Boolean = disposables.isDisposed()

    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    override fun onCleared() {
        super.onCleared()
        // Disposing here ends every subscription registered through addToDisposables once the view
        // model is cleared.
        dispose()
    }

    // Registers the subscription with this view model so it is disposed when the view model is cleared
    fun Disposable.addToDisposables(): Boolean = disposables.add(this)

    override fun dispose() {
        disposables.dispose()
    }
}

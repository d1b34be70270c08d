package uk.co.zenterex.user.ui.feedback

import unnamed.AnalyticsService
import unnamed.DisposableSet
import unnamed.EventLiveData
import unnamed.FeedbackRepository
import unnamed.FeedbackService
import unnamed.LoadingHandler
import unnamed.LoadingState
import unnamed.RemoteConfigSource
import unnamed.RxFactory
import unnamed.a0c
import unnamed.no2
import unnamed.q87
import unnamed.qo2
import unnamed.vgb

class UserFeedbackViewModel(
    val feedbackRepository: FeedbackRepository,
    val feedbackService: FeedbackService,
    val analyticsService: AnalyticsService,
    val firebaseConfigService: RemoteConfigSource,
) : a0c(), LoadingHandler by LoadingState(), no2, qo2 {

    private val disposables: DisposableSet = RxFactory.newDisposableSet()

    val feedbackTypes = q87<List<String>>()
    val typeOptions = q87<List<String>>()
    val typeError = q87<String>()
    val messageText = q87<String>()
    val messageError = q87<String>()
    val events = EventLiveData<UserFeedbackEvent>()
    /**
     * Submission stays disabled while feedbackTypes is null or an empty list.
     */
    val canSubmit = vgb.a(feedbackTypes) { types -> !types.isNullOrEmpty() }
    val updateTypeError: (String) -> Unit = { typeError.l(it) }
    val updateMessageError: (String) -> Unit = { messageError.l(it) }

    /**
     * A null or empty value is normalised to "" and gives false. Whitespace-only text counts as
     * present because only isNullOrEmpty is checked.
     */
    private fun q87<String>.clearIfBlank(): Boolean {
        if (d().isNullOrEmpty()) {
            l("")
            return false
        }
        return true
    }

    /**
     * These members forward to the disposable set, so this view model can itself be used as a
     * disposable container.
     */
    override fun c(disposable: no2): Boolean = disposables.c(disposable)

    override fun isDisposed(): Boolean = disposables.isDisposed()

    override fun j(disposable: no2): Boolean = disposables.j(disposable)

    override fun m(disposable: no2): Boolean = disposables.m(disposable)

    override fun onCleared() {
        super.onCleared()
        // Disposing here ends every subscription registered through addToDisposables once the view
        // model is cleared.
        dispose()
    }

    // Registers the subscription with this view model so it is disposed when the view model is cleared
    fun no2.addToDisposables(): Boolean = disposables.j(this)

    override fun dispose() {
        disposables.dispose()
    }
}

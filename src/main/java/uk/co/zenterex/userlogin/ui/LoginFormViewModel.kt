/*
 * Runs a login form: username and password LiveData feed validity flags, which are combined with
 * the shared loading state and a submitting flag to decide whether the form can be sent.
 * submitLogin picks a path. When remote config turns the queue on, it either looks up a saved
 * ticket id or asks for a new ticket. handleQueueTicket then either logs in, stores and shows the
 * ticket, or clears an expired ticket and asks again. fetchTokens runs the repository login in
 * viewModelScope and maps each failure to one LoginUiEvent on loginOutcomes, plus analytics. A
 * rate-limit failure also fills the hours, minutes and seconds fields and starts a one-shot timer,
 * which is disposed in onCleared.
 */
package uk.co.zenterex.userlogin.ui

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.exceptions.CompositeException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.userlogin.domain.model.QueueStatus
import uk.co.zenterex.userlogin.domain.model.QueueTicket
import unnamed.AccountSessionStore
import unnamed.AnalyticsEvent
import unnamed.AnalyticsService
import androidx.lifecycle.ViewModel
import unnamed.EventLiveData
import unnamed.RemoteConfigSource
import unnamed.LoadFailureException
import unnamed.LoginRepository
import unnamed.LoginUiEvent
import unnamed.LoadingAware
import unnamed.QueueTicketService
import unnamed.RateLimitException
import java.util.concurrent.atomic.AtomicLong
import unnamed.SchedulerProvider
import unnamed.SendAvailableAccountsUseCase
import unnamed.SendLoginJourneyEventUseCase
import unnamed.SendResetPasswordMagicLinkUseCase
import unnamed.SendSelectedAccountEventUseCase
import unnamed.SendSolarAccountEventUseCase
import unnamed.SessionController
import io.reactivex.rxjava3.disposables.DisposableContainer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import unnamed.combineWith
import unnamed.flattenExceptions
import unnamed.isNetworkError
import unnamed.loginCallCoroutine
import unnamed.QueueTicketPreferencesKt.saveQueueTicket
import unnamed.subscribeResult

/**
 * Loading calls such as startLoading, stopLoading and loading() are delegated to
 * progressViewModel, so the spinner state lives there and not here, while disposables go to a
 * CompositeDisposable made for each instance.
 */
class LoginFormViewModel(
    private val progressViewModel: LoadingAware,
    val loginRepo: LoginRepository,
    private val queueService: QueueTicketService,
    @JvmField val analyticsService: AnalyticsService,
    val sharedPreferences: SharedPreferences,
    private val sessionPreferences: SessionController,
    val firebaseConfigService: RemoteConfigSource,
    val sendLoginJourneyEvent: SendLoginJourneyEventUseCase,
    val sendAvailableAccountsEvent: SendAvailableAccountsUseCase,
    val sendSelectedAccountEvent: SendSelectedAccountEventUseCase,
    val sendSelectedSolarAccountEvent: SendSolarAccountEventUseCase,
    val sendResetPasswordMagicLink: SendResetPasswordMagicLinkUseCase,
    val credentialStore: AccountSessionStore
) : ViewModel(),
    LoadingAware by progressViewModel,
    DisposableContainer by CompositeDisposable() {

    /**
     * These hold the latest rate-limit delay split into parts; they stay 0 until fetchTokens meets
     * a RateLimitException.
     */
    var hours = 0
    var minutes = 0
    var seconds = 0

    @JvmField val username = MutableLiveData<String>()
    @JvmField val password = MutableLiveData<String>()

    /**
     * Each of these emits only once its source has a value, and an empty string gives false.
     */
    @JvmField val usernameValid = username.map { it.isNotEmpty() }
    @JvmField val passwordValid = password.map { it.isNotEmpty() }
    @JvmField val notLoading = loading().map{ !it }

    /**
     * Starts false, and in this class it is only ever set back to false, by onNavigationHandled.
     */
    val submitting = MutableLiveData(false)
    /**
     * Gathers the not-loading, both-fields-valid and not-submitting sources into the one LiveData
     * that gates the submit button.
     */
    @JvmField val canSubmit = notLoading.combineWith(usernameValid.combineWith(passwordValid))
        .combineWith(submitting.map{ !it })

    @JvmField val canSubmitUsername = notLoading.combineWith(username.map { it.isNotEmpty() })

    private val mutableQueueTicket = MutableLiveData<QueueTicket>()

    val queueTicket: LiveData<QueueTicket> = mutableQueueTicket

    /**
     * Login results are delivered as one-shot UI events.
     */
    @JvmField val loginOutcomes = EventLiveData<LoginUiEvent>()

    /** Called once the screen has acted on an outcome: the form may be submitted again. */
    fun onNavigationHandled() {
        submitting.value = false
    }

    fun submitLogin(username: String, password: String) {
        if (firebaseConfigService.isQueueEnabled()) {
            // A missing key reads as an empty string, so a missing id and an empty id both fall
            // through to pollQueue for a fresh ticket.
            val ticketId = sharedPreferences.getString("queue_ticket_id", "")
            if (!ticketId.isNullOrEmpty()) {
                // The !! holds because isNullOrEmpty has just ruled out null; loading is stopped
                // here only on error, and on success handleQueueTicket decides.
                queueService.fetchQueueStatus(ticketId!!)
                    .doOnSubscribe { startLoading() }
                    .doOnError { stopLoading() }
                    .subscribeResult { r ->
                        r.valueRoute { ticket ->
                            handleQueueTicket(ticket, username, password)
                        }
                        // A failed status lookup posts LoginLoading and does not retry.
                        r.errorRoute { t ->
                            loginOutcomes.postEvent(LoginUiEvent.LoginLoading)
                        }
                    }
            } else {
                pollQueue(username, password)
            }
        } else {
            fetchTokens(username, password)
        }
    }

    /**
     * Asks for a new ticket and routes the result exactly as a status lookup does.
     */
    fun pollQueue(username: String, password: String) {
        queueService.fetchQueueTicket()
            .doOnSubscribe { startLoading() }
            .doOnError { stopLoading() }
            .subscribeResult { r ->
                r.valueRoute { ticket -> handleQueueTicket(ticket, username, password) }
                r.errorRoute { t -> loginOutcomes.postEvent(LoginUiEvent.LoginLoading) }
            }
    }

    fun fetchTokens(username: String, password: String) {
        GlobalLogger.instance.log(Logger.Level.DEBUG, "LoginFormViewModel", "Logging in as $username", null)

        viewModelScope.launch {
            try {
                startLoading()

                // Suspends until the repository's Rx source finishes, and any error it raises
                // jumps to the catch block.
                loginRepo.login(username, password).await()

                // Runs as a separate child coroutine, so exceptions thrown there are not caught by
                // the catch below.
                viewModelScope.launch { loginCallCoroutine(username, password) }
            } catch (t: Throwable) {
                stopLoading()

                GlobalLogger.instance.log(Logger.Level.ERROR, "LoginFormViewModel", "Error with login", t)

                // The order matters: a network error is matched first, even when its flattened
                // causes also hold a LoadFailureException.
                val outcome = when {
                    t.isNetworkError() -> LoginUiEvent.NetworkError
                    t.flattenExceptions().any { it is LoadFailureException } -> LoginUiEvent.LoadFailed
                    t.flattenExceptions().any { it is RateLimitException } -> {
                        val ex = (t as CompositeException).exceptions.filterIsInstance<RateLimitException>().first()

                        val seconds = ex.retryAfterSeconds

                        // Split the retry delay into hours, minutes and seconds
                        hours = (seconds / 3600).toInt()
                        // Example: retryAfterSeconds = 3725 gives hours 1, then 3725 % 3600 = 125,
                        // so minutes 2 and seconds 5.
                        minutes = ((seconds % 3600) / 60).toInt()
                        // The qualifier is needed because the local seconds shadows the property.
                        this@LoginFormViewModel.seconds = ((seconds % 3600) % 60).toInt()

                        startTimer(seconds)

                        LoginUiEvent.RateLimited
                    }
                    else -> LoginUiEvent.LoginLoading
                }

                // Each failed login posts exactly one outcome before analytics and the journey
                // event are sent.
                loginOutcomes.postEvent(outcome)

                analyticsService.trackEvent(
                    AnalyticsEvent(
                        "login",
                        "login_tapped",
                        "login_enter_details_error_update",
                        null
                    )
                )

                // false marks the journey as failed, and the third argument tells whether the
                // failure was a network error.
                sendLoginJourneyEvent(username, false, t.isNetworkError())
            }
        }
    }

    /**
     * Written only when the rate-limit timer fires.
     */
    private val retryCount = AtomicLong(0)

    private var timerDisposable: Disposable? = null

    override fun onCleared() {
        // Stops a pending rate-limit timer so it cannot fire after the ViewModel is gone.
        timerDisposable?.dispose()
        super.onCleared()
    }

    private fun startTimer(start: Long) {
        // Replaces any earlier countdown, so after repeated rate limits only the latest delay is
        // active.
        timerDisposable?.dispose()
        // Observable.timer emits a single 0L after the delay, and inv() turns that into -1, which
        // is stored in retryCount.
        timerDisposable = Observable.timer(start, TimeUnit.SECONDS, SchedulerProvider.timerScheduler)
            .map { it.inv() }
            .doOnNext { retryCount.set(it) }
            .subscribeOn(SchedulerProvider.subscribeScheduler)
            .subscribe {}
    }

    private fun handleQueueTicket(ticket: QueueTicket, username: String, password: String) {
        when (ticket.status) {
            QueueStatus.ACCESS_PERMITTED -> fetchTokens(username, password)
            QueueStatus.QUEUED -> {
                val prefs = sharedPreferences
                // A null ticket id or null expiry is saved as "" and 0.
                val ticketId = ticket.ticket ?: ""
                val minutes = ticket.minutesToExpiry ?: 0
                saveQueueTicket(prefs, ticketId, minutes)
                mutableQueueTicket.value = ticket
                // No login follows a queued ticket, so the spinner is stopped here.
                stopLoading()
                loginOutcomes.postEvent(LoginUiEvent.AccessPermitted)
            }
            QueueStatus.EXPIRED -> {
                // Forget the stale ticket and join the queue again
                val prefs = sharedPreferences
                // Overwrites the stored ticket with an empty id and zero minutes, then asks for a
                // new one while loading stays on.
                saveQueueTicket(prefs, "", 0)
                pollQueue(username, password)
            }
            else -> {}
        }
    }
}

/*
 * Holds the queue screen's Compose state and drives it from a queue ticket, remote config streams
 * and polling timers. The constructor reads the ticket, email and password navigation arguments,
 * failing at once if any key is missing, and copies the queue config into the state. loadTicket
 * either fetches a ticket when its id is blank or schedules a poll for a known id. applyTicket
 * writes the ticket's figures into the state and subscribes observers to notification config
 * streams. Every subscription goes into one CompositeDisposable, which the class exposes through
 * its Disposable and DisposableContainer methods.
 */
package uk.co.zenterex.userlogin.ui

import android.content.SharedPreferences
import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import java.io.Serializable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.DateTime
import uk.co.zenterex.userlogin.R
import uk.co.zenterex.userlogin.domain.model.QueueTicket
import unnamed.DateFormats
import io.reactivex.rxjava3.disposables.CompositeDisposable
import androidx.lifecycle.ViewModel
import unnamed.ProcessError
import unnamed.QueueNotificationObserver
import unnamed.QueueStatusObserver
import unnamed.QueueTicketService
import unnamed.QueueUiState
import unnamed.QueueZipFunction
import unnamed.RemoteConfigSource
import unnamed.applySchedulers
import unnamed.RxExtensionsKt.subscribeOnSafely
import unnamed.RxExtensionsKt.subscribeWithFinish
import io.reactivex.rxjava3.core.Observable

@HiltViewModel
class QueueViewModel @Inject constructor (
    savedStateHandle: SavedStateHandle,
    val queueService: QueueTicketService,
    val sharedPreferences: SharedPreferences,
    private val firebaseConfigService: RemoteConfigSource
) : ViewModel(), Disposable, DisposableContainer {

    /**
     * Every mutator replaces this with a copy of currentState, so fields a copy does not name keep
     * their values. It starts empty and not loading, with the loading error already set.
     */
    val state: MutableState<QueueUiState> = mutableStateOf(
        QueueUiState(
            ticket = "",
            minutesToEnter = 0,
            minutesToExpiry = 0,
            queuePosition = 0,
            progress = 0,
            lastUpdatedTime = "",
            areNotificationsEnabled = false,
            notificationTime = 0,
            notificationText = R.string.queue_notification_text,
            isAccessGranted = false,
            isLoading = false,
            showErrorScreen = false,
            showMeterReadsLink = false,
            queueMeterReadsTitle = "",
            queueMeterReadsURL = "",
            queueMeterReadsBody = "",
            queueChatBody = "",
            queueChatURL = "",
            queueChatTitle = "",
            queueSections = listOf(),
            navigationEvent = null,
            error = ProcessError(
                title = R.string.queue_error_loading_title,
                message = R.string.queue_error_loading_message
            )
        )
    )

    private val args: QueueFragmentArgs
    /**
     * Holds every subscription made here, so one dispose cancels pending poll timers and config
     * observers together.
     */
    private val disposables = CompositeDisposable()

    init {
        // Read the navigation arguments passed to the queue screen
        if (!savedStateHandle.contains("ticket")) {
            throw IllegalArgumentException(
                "Required argument \"ticket\" is missing and does not have an android:defaultValue"
            )
        }
        if (!Parcelable::class.java.isAssignableFrom(QueueTicket::class.java) &&
            !Serializable::class.java.isAssignableFrom(QueueTicket::class.java)
        ) {
            throw UnsupportedOperationException(
                QueueTicket::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A key that exists but holds null is rejected too, so args.ticket is never null.
        val ticket = savedStateHandle.get<QueueTicket>("ticket")
            ?: throw IllegalArgumentException(
                "Argument \"ticket\" is marked as non-null but was passed a null value"
            )
        if (!savedStateHandle.contains("email")) {
            throw IllegalArgumentException(
                "Required argument \"email\" is missing and does not have an android:defaultValue"
            )
        }
        // Email and password only have to exist as keys, and their values may be null;
        // updateTicketState sends the user home when either is null.
        val email = savedStateHandle.get<String>("email")
        if (!savedStateHandle.contains("password")) {
            throw IllegalArgumentException(
                "Required argument \"password\" is missing and does not have an android:defaultValue"
            )
        }
        val password = savedStateHandle.get<String>("password")
        args = QueueFragmentArgs(ticket, email, password)

        // The config is read once here. A null queueSections becomes an empty list, so the state
        // never holds null sections.
        val config = firebaseConfigService.queueConfig
        state.value = currentState.copy(
            queueMeterReadsBody = config.queueMeterReadsBody,
            queueMeterReadsTitle = config.queueMeterReadsTitle,
            queueMeterReadsURL = config.queueMeterReadsURL,
            queueChatURL = config.queueChatURL,
            queueChatTitle = config.queueChatTitle,
            queueChatBody = config.queueChatBody,
            queueSections = config.queueSections ?: listOf()
        )
    }

    /**
     * These delegate to the composite. After dispose() has run, RxJava's CompositeDisposable
     * disposes anything added later straight away and add returns false.
     */
    override fun add(d: Disposable): Boolean {
        return disposables.add(d)
    }

    override fun isDisposed(): Boolean {
        return disposables.isDisposed
    }

    override fun remove(d: Disposable): Boolean {
        return disposables.remove(d)
    }

    override fun delete(d: Disposable): Boolean {
        return disposables.delete(d)
    }

    fun addDisposable(d: Disposable): Boolean {
        return disposables.add(d)
    }

    override fun dispose() {
        disposables.dispose()
    }

    /**
     * A blank ticketId fetches the current ticket. If its id is non-null, that id is polled, then
     * the ticket is shown; a null id does nothing. A non-blank ticketId starts a timer of that
     * many minutes for each poll interval the config stream emits, and hands the timer's result to
     * QueuePollConsumer. For example, an emission of 5 schedules a poll 5 minutes later.
     */
    fun loadTicket(
        ticketId: String
    ) {
        if (ticketId.isBlank()) {
            addDisposable(
                queueService.fetchQueueTicket().applySchedulers()
                    .doOnError {
                        updateTicketState()
                    }
                    .subscribe({ ticket ->
                        ticket.ticket?.let {
                            // If the fetched id is itself blank, this fetches again instead of
                            // polling.
                            loadTicket(it)
                            applyTicket(ticket)
                        }
                    }, { })
            )
        } else {
            addDisposable(
                subscribeOnSafely(firebaseConfigService.queueStatusPollTimeStream)
                    .subscribe { minutes ->
                        addDisposable(
                            Single.timer(
                                minutes.toLong(),
                                TimeUnit.MINUTES
                            ).subscribe(
                                QueuePollConsumer(this@QueueViewModel, ticketId)
                            )
                        )
                    }
            )
        }
    }

    val currentState: QueueUiState
        get() = state.value

    /**
     * Stamps lastUpdatedTime with the current time formatted by DateFormats and resets
     * notificationTime to 0. Each call adds two more subscriptions to the container.
     */
    fun applyTicket(ticket: QueueTicket) {
        state.value = currentState.copy(
            ticket = getDeliveryReference(ticket.ticket),
            minutesToEnter = ticket.minutesToEnter,
            minutesToExpiry = ticket.minutesToExpiry,
            queuePosition = ticket.queuePosition,
            progress = ticket.progress,
            lastUpdatedTime = DateFormats.formatRfcLondon(DateTime.now()),
            notificationTime = 0
        )

        // zip pairs the expiry and extra-wait streams by index, so QueueStatusObserver gets a
        // value only once both streams have emitted.
        addDisposable(
            subscribeWithFinish(
                subscribeOnSafely(
                    Observable.zip(
                        firebaseConfigService.queueNotificationExpiryTimeStream,
                        firebaseConfigService.queueNotificationExtraWaitTime,
                        QueueZipFunction(this)
                    )
                ),
                { QueueStatusObserver(this).invoke(it) }
            )
        )

        addDisposable(
            subscribeWithFinish(
                subscribeOnSafely(
                    firebaseConfigService.queueWaitThresholdStream,
                ),
                QueueNotificationObserver(this)
            )
        )
    }

    private fun getDeliveryReference(deliveryReference: String?): String {
        return deliveryReference ?: ""
    }

    fun setLoading(
        isLoading: Boolean
    ) {
        state.value = currentState.copy(
            isLoading = isLoading
        )
    }

    /** Whether the app's notifications and the queue's channel are on (QueueFragment, on resume). */
    fun setNotificationsEnabled(
        enabled: Boolean
    ) {
        state.value = currentState.copy(
            areNotificationsEnabled = enabled
        )
    }

    companion object {
        @JvmStatic
        fun QueueViewModel.updateTicketState() {
            val password = args.password
            val email = args.email

            state.value = when {
                password == null || email == null -> {
                    currentState.copy(
                        isAccessGranted = true,
                        navigationEvent = LoginNavigationEvent.NavigateHomeEvent.INSTANCE
                    )
                }
                else -> {
                    currentState.copy(
                        isAccessGranted = true,
                        navigationEvent = LoginNavigationEvent.NavigateToLoginForm(
                            email,
                            password
                        )
                    )
                }
            }
        }
    }
}

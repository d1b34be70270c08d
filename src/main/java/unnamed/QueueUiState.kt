package unnamed

import uk.co.zenterex.common.model.remoteconfig.QueueSections
import uk.co.zenterex.userlogin.ui.LoginNavigationEvent

/**
 * What the login queue screen shows (QueueViewModel): the ticket and its place in the queue, when
 * the waiting notification comes, the remote config's meter-reads and chat links, and where to go
 * once access is granted.
 */
data class QueueUiState(
    @JvmField val ticket: String,
    @JvmField val minutesToEnter: Int?,
    @JvmField val minutesToExpiry: Int?,
    @JvmField val queuePosition: Int?,
    @JvmField val progress: Int?,
    @JvmField val lastUpdatedTime: String,
    @JvmField val areNotificationsEnabled: Boolean,
    @JvmField val notificationTime: Int,
    @JvmField val notificationText: Int,
    @JvmField val isAccessGranted: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val showErrorScreen: Boolean,
    @JvmField val showMeterReadsLink: Boolean,
    @JvmField val queueMeterReadsTitle: String,
    @JvmField val queueMeterReadsURL: String,
    @JvmField val queueMeterReadsBody: String,
    @JvmField val queueChatBody: String,
    @JvmField val queueChatURL: String,
    @JvmField val queueChatTitle: String,
    @JvmField val queueSections: List<QueueSections>,
    @JvmField val navigationEvent: LoginNavigationEvent?,
    @JvmField val error: ProcessError,
) {
    /** The same state with the waiting notification's time (minutes) and text (QueueStatusObserver). */
    fun withNotification(time: Int, text: Int): QueueUiState = copy(notificationTime = time, notificationText = text)

    /** The same state showing the error screen: the ticket ran out (QueueTicketConsumer). */
    fun withErrorScreen(): QueueUiState = copy(showErrorScreen = true)

    /** The same state once its navigation event has run (QueueScreen). */
    fun withoutNavigation(): QueueUiState = copy(navigationEvent = null)
}

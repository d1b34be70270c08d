package unnamed

import uk.co.zenterex.common.model.remoteconfig.QueueSections
import uk.co.zenterex.userlogin.ui.LoginNavigationEvent

/**
 * What the login queue screen shows (QueueViewModel): the ticket and its place in the queue, when
 * the waiting notification comes, the remote config's meter-reads and chat links, and where to go
 * once access is granted.
 */
data class QueueUiState(
    val ticket: String,
    val minutesToEnter: Int?,
    val minutesToExpiry: Int?,
    val queuePosition: Int?,
    val progress: Int?,
    val lastUpdatedTime: String,
    val areNotificationsEnabled: Boolean,
    val notificationTime: Int,
    val notificationText: Int,
    val isAccessGranted: Boolean,
    val isLoading: Boolean,
    val showErrorScreen: Boolean,
    val showMeterReadsLink: Boolean,
    val queueMeterReadsTitle: String,
    val queueMeterReadsURL: String,
    val queueMeterReadsBody: String,
    val queueChatBody: String,
    val queueChatURL: String,
    val queueChatTitle: String,
    val queueSections: List<QueueSections>,
    val navigationEvent: LoginNavigationEvent?,
    val error: ProcessError,
) {
    /** The same state with the waiting notification's time (minutes) and text (QueueStatusObserver). */
    fun withNotification(time: Int, text: Int): QueueUiState = copy(notificationTime = time, notificationText = text)

    /** The same state showing the error screen: the ticket ran out (QueueTicketConsumer). */
    fun withErrorScreen(): QueueUiState = copy(showErrorScreen = true)
}

/*
 * Reports two events for a delivered notification through the use case's callbacks, each with a
 * fresh UTC timestamp. TOKEN_VALID is sent first. The second event's state comes from the
 * notification settings and the active session.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.user.core.domain.session.Session
import uk.co.zenterex.user.notifications.data.models.AppNotificationEventRequest
import uk.co.zenterex.user.notifications.data.models.AppNotificationEventType

suspend fun CoroutineScope.appNotificationDelivered(
    useCase: AppNotificationDeliveredUseCase,
    notificationId: String,
    userId: String,
    expectedUserId: String,
    expectedAccountId: String,
    messageId: String?,
    messageText: String?
) {
    try {
        useCase.callbacks.send(
            AppNotificationEventRequest(
                AppNotificationEventType.TOKEN_VALID, notificationId, userId,
                DateTimeUtils.currentUtcTimestamp()
            )
        )

        val activeSession: Session = useCase.sessionDao.getActiveSession()
        // The order of checks decides the result. Disabled notifications give NOTIF_TURNED_OFF
        // even when the session matches. A matching user and account give DISPLAYED only if both
        // messageId and messageText are non-null, and DISPLAY_ERROR otherwise. Any other user or
        // account gives REJECTED.
        val appNotificationState = when {
            !useCase.settings.areNotificationsEnabled() -> AppNotificationEventType.NOTIF_TURNED_OFF
            expectedUserId == activeSession.userId && expectedAccountId == activeSession.accountId -> if (messageId != null && messageText != null) {
                AppNotificationEventType.DISPLAYED
            } else {
                AppNotificationEventType.DISPLAY_ERROR
            }

            else -> AppNotificationEventType.REJECTED
        }

        useCase.callbacks.send(
            AppNotificationEventRequest(
                appNotificationState, notificationId, userId,
                DateTimeUtils.currentUtcTimestamp()
            )
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops. Any other failure is only logged, even
        // one raised after the TOKEN_VALID event was already sent.
        throw e
    } catch (t: Throwable) {
        GlobalLogger.instance.log(Logger.Level.ERROR, useCase.javaClass.simpleName, "Failed to submit a app response event", t)
    }
}

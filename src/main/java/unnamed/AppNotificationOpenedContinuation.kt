/*
 * Reports that a notification was opened by sending timestamped events through a scoped source.
 * The extension function builds a continuation with the source's own scope and runs it at once; it
 * sends OPENED first and, only when a process id is given, validates that id against the deep link
 * routes.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.user.notifications.data.models.AppNotificationEventRequest
import uk.co.zenterex.user.notifications.data.models.AppNotificationEventType

/** Reports in the source's own scope that a notification was opened. */
suspend fun ScopedSource.sendAppNotificationOpened(notificationId: String, origin: String, processId: String?) =
    AppNotificationOpenedContinuation(scope, this, notificationId, origin, processId)()

class AppNotificationOpenedContinuation(
    private val coroutineScope: CoroutineScope,
    private val scopedSource: ScopedSource,
    private val notificationId: String,
    private val origin: String,
    private val processId: String?
) {

    suspend operator fun invoke() {
        try {
            scopedSource.source.send(
                AppNotificationEventRequest(
                    AppNotificationEventType.OPENED,
                    notificationId,
                    origin,
                    DateTimeUtils.currentUtcTimestamp(),
                )
            )
            processId?.let { pid ->
                // An unresolvable or unknown process id is reported separately
                val route = DeepLinks.resolveAlias(pid)
                // A null route or one outside allowedRoutes adds a PROCESS_ID_INVALID event.
                if (route == null || !DeepLinks.allowedRoutes.contains(route)) {
                    scopedSource.source.send(
                        AppNotificationEventRequest(
                            AppNotificationEventType.PROCESS_ID_INVALID,
                            notificationId,
                            origin,
                            DateTimeUtils.currentUtcTimestamp(),
                        )
                    )
                }
            }
        } catch (err: CancellationException) {
            // Rethrown so cancellation still stops the coroutine rather than being logged.
            throw err
        } catch (err: Throwable) {
            // Any other failure, including a failed first send, which skips the process id check,
            // is only logged and not rethrown.
            coroutineScope.log(
                GlobalLogger.instance,
                Logger.Level.ERROR,
                "Failed to submit an app response event",
                err
            )
        }
    }
}

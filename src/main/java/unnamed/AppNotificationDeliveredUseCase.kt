package unnamed

import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reports that a push notification reached the device: first that its token is valid, then
 * whether it is shown to the signed-in user it was meant for (appNotificationDelivered). The
 * report runs in the app's scope, so the messaging service does not wait for it.
 */
class AppNotificationDeliveredUseCase(
    val callbacks: Callbacks,
    val sessionDao: SessionDao,
    val settings: NotificationManagerCompat,
    private val externalScope: CoroutineScope,
) {
    operator fun invoke(
        guid: String,
        registrationToken: String,
        bp: String?,
        ca: String?,
        title: String?,
        body: String?,
    ) {
        externalScope.launch {
            appNotificationDelivered(
                this@AppNotificationDeliveredUseCase, guid, registrationToken, bp.orEmpty(), ca.orEmpty(), title, body
            )
        }
    }
}

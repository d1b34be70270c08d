package unnamed

import uk.co.zenterex.user.notifications.data.api.AppNotificationManagementApi
import uk.co.zenterex.user.notifications.data.models.AppNotificationEventRequest

/**
 * Sends the app-notification events of the signed-in user. The active session gives the numbers of
 * the path: its user id is the business partner number and its account id the contract account.
 */
class Callbacks(
    private val api: AppNotificationManagementApi,
    private val sessionDao: SessionDao,
) {

    suspend fun send(request: AppNotificationEventRequest) {
        val session = sessionDao.getActiveSession()
        api.appResponseEvent(session.userId, session.accountId.orEmpty(), request)
    }
}

package uk.co.zenterex.user.notifications.data.proxy

import kotlinx.coroutines.CoroutineDispatcher
import uk.co.zenterex.user.notifications.data.api.AppNotificationManagementApi

/**
 * The app-notification management API and the dispatcher its calls run on.
 */
class AppNotificationManagementProxy(
    val api: AppNotificationManagementApi,
    val dispatcher: CoroutineDispatcher
)

package unnamed

import uk.co.zenterex.user.notifications.data.proxy.AppNotificationManagementProxy

/**
 * The app-notification service, as the token events reach it.
 */
class NotificationRepository(val remoteDataSource: AppNotificationManagementProxy)

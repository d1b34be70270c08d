/*
 * Sends a registration token event through the proxy's api, addressed by the session's user and
 * account ids.
 */
package unnamed

import uk.co.zenterex.common.user.core.domain.session.Session
import uk.co.zenterex.user.notifications.data.models.RegistrationTokenEventRequest
import uk.co.zenterex.user.notifications.data.proxy.AppNotificationManagementProxy

suspend fun AppNotificationManagementProxy.sendRegistrationTokenEventCoroutine(
    session: Session,
    request: RegistrationTokenEventRequest,
) {
    // Throws IllegalArgumentException before calling the api if the session has no account id.
    this.api.registrationTokenEvent(
        session.userId,
        requireNotNull(session.accountId),
        request,
    )
}

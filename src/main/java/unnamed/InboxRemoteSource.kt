package unnamed

import io.reactivex.rxjava3.core.Maybe
import uk.co.zenterex.common.user.core.domain.session.Session
import uk.co.zenterex.inbox.api.InboxApi

/**
 * The server's inbox of the session's customer.
 */
class InboxRemoteSource(
    val session: Maybe<Session>,
    val sessionPreferences: AccountSessionStore,
    val api: InboxApi
)

package unnamed

import android.content.SharedPreferences
import io.reactivex.rxjava3.core.Maybe
import uk.co.zenterex.common.user.core.domain.account.User
import uk.co.zenterex.common.user.core.domain.session.Session

/**
 * The inbox of the signed-in customer: the messages kept on this device and the server's, for the
 * session (sessionSource) and its user (userSource), both read when subscribed.
 */
class InboxRepository(
    val preferences: SharedPreferences,
    val localStore: InboxMessageRepository,
    val remoteSource: InboxRemoteSource,
    val configStore: RemoteConfigSource,
    val sessionSource: Maybe<Session>,
    val userSource: Maybe<User>
)

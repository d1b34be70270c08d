package unnamed

import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function
import kotlinx.coroutines.rx3.rxMaybe
import uk.co.zenterex.common.user.core.domain.account.User
import uk.co.zenterex.common.user.core.domain.session.Session

/**
 * Maps a session to its stored user; empty when none is stored.
 */
class UserForSession<T : Session>(private val userStore: UserStore) : Function<T, MaybeSource<User>> {

    override fun apply(session: T): MaybeSource<User> = rxMaybe { userStore.findUser(session.userId) }
}

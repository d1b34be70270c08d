package unnamed

import io.objectbox.Box
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import uk.co.zenterex.common.user.core.domain.account.User

/**
 * The users stored in the common store, read on the given dispatcher.
 */
class UserStore(private val box: Box<User>, private val dispatcher: CoroutineDispatcher) {

    /**
     * The stored user with this id, case ignored; null when none is stored.
     */
    suspend fun findUser(userId: String): User? = withContext(dispatcher) {
        box.all.firstOrNull { it.userId.equals(userId, ignoreCase = true) }
    }
}

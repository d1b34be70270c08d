package unnamed

import io.objectbox.Box
import uk.co.zenterex.common.user.core.domain.account.User

/**
 * The users stored on this device.
 */
class UserRepository(val userBox: Box<User>) {

    /**
     * The stored user with this id, case ignored; throws NoSuchElementException when none is
     * stored.
     */
    suspend fun getUser(userId: String): User =
        userBox.all.firstOrNull { it.userId.equals(userId, ignoreCase = true) }
            ?: throw NoSuchElementException("Could not fetch user")
}

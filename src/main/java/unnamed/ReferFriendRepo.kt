/*
 * Loads refer-a-friend details by passing the active session's user and account ids to userProxy,
 * in the context given by configStore.
 */
package unnamed

import kotlinx.coroutines.withContext

class ReferFriendRepo(
    private val userProxy: UserServices,
    private val sessionRepo: SessionDao,
) {
    suspend fun getReferFriendDetails(): ReferFriendDetails {
        val session = sessionRepo.getActiveSession()
        val serviceId: String = session.userId
        // A missing account id is sent as an empty string.
        val contractAcc: String = session.accountId ?: ""

        return withContext(userProxy.configStore) {
            userProxy.referFriendDetailsCoroutine(serviceId, contractAcc)
        }
    }
}

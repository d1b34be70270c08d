/*
 * Fetches the Utrns of the active session's contract account from the proxy, on the proxy's
 * dispatcher, only when the account is eligible.
 */
package unnamed

import kotlinx.coroutines.withContext
import uk.co.zenterex.common.user.core.domain.session.Session
import uk.co.zenterex.utrn.domain.Utrn

internal class UtrnRepo(
    private val client: SessionDao,
    accountSource: ContractAccountRepositoryImpl,
    private val dataSource: UtrnProxy
) {
    private val accountSource: ContractAccountRepository = accountSource

    suspend fun getUtrns(): List<Utrn> {
        val session: Session = this.client.getActiveSession()
        val account = this.accountSource.fetchAccount(session)
        // Ineligible accounts give an empty list without calling the proxy.
        if (!account.isEligibleForUtrns) {
            return emptyList()
        }
        val userId = account.userId
        // An eligible account without an account id throws IllegalArgumentException here.
        val accountId = requireNotNull(account.accountId)
        // Only the first fuel is queried; an empty fuel collection throws NoSuchElementException.
        val fuel = account.fuel.toList().first()
        return withContext(dataSource.dispatcher) { dataSource.getUtrns(userId, accountId, fuel) }
    }
}

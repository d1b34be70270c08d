package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import uk.co.zenterex.balance.api.BalanceApi
import uk.co.zenterex.common.domain.Currency

/**
 * The credit balance of the signed-in contract account, from the balance API; callers run it on
 * [dispatcher].
 */
class BalanceDataSource(
    private val sessionStore: SessionDao,
    private val api: BalanceApi,
    val dispatcher: CoroutineDispatcher,
) {
    suspend fun queryCreditAccountBalance(): Currency {
        val session = sessionStore.getActiveSession()
        return Currency.fromPounds(api.getCreditAccountBalance(session.userId, session.accountId.orEmpty(), "application/json"))
    }
}

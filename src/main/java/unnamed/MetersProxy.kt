package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.meterreads.api.MetersApi

/** The balance held on the smart meter of the signed-in contract account, from the meters API. */
class MetersProxy(
    private val sessionStore: SessionDao,
    private val api: MetersApi,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend fun fetchSmartMeterBalance(): Currency = withContext(dispatcher) {
        val session = sessionStore.getActiveSession()
        Currency.fromPounds(api.getSmartMeterBalance(session.userId, session.accountId.orEmpty()).balance)
    }
}

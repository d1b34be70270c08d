package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import uk.co.zenterex.tariff.api.TariffApi
import uk.co.zenterex.tariff.api.model.TariffDetailData

class TariffRemoteDataSource(
    private val api: TariffApi,
    private val sessionStore: SessionDao,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * The tariffs of the active session's contract account; without an account id the account
     * number is sent empty.
     */
    suspend fun getTariffDetails(): List<TariffDetailData> = withContext(dispatcher) {
        val session = sessionStore.getActiveSession()
        api.getTariffDetails(session.userId, session.accountId ?: "").tariffDetails
    }
}

/*
 * Reads the active session from a query on the session box, waits for its single result, then asks
 * the tariff API for that session's tariff details.
 */
package unnamed

import kotlinx.coroutines.rx2.awaitSingle
import uk.co.zenterex.common.user.core.domain.session.Session_

class GetTariffDetailsContinuation(private val proxy: TariffProxy) {

    suspend operator fun invoke() = run {
        val builder = proxy.sessionDao.sessionBox.query()
        builder.g(Session_.active)
        val activeSession = observeQuery(builder).awaitSingle()
        val userId = activeSession.userId
        // A session with no account id sends an empty account number rather than failing.
        val accountNumber = activeSession.accountId ?: ""
        proxy.tariffApi.getTariffDetails(userId, accountNumber).tariffDetails
    }
}

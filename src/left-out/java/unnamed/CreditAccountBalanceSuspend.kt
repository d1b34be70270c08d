/*
 * Reads the active session, asks the balance API for that user's credit account balance as JSON,
 * and converts the returned double to Currency.
 */
package unnamed

import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.common.domain.CurrencyUtils

suspend fun getCreditAccountBalance(proxy: BalanceProxy): Currency {
        val session = proxy.sessionDao.getActiveSession()
        // A session with no account id sends an empty string instead of failing here.
        val currentAccountBalance = proxy.balanceApi.getCreditAccountBalance(
            siteIdentifier = session.userId,
            accountIdentifier = session.accountId ?: "",
            accept = "application/json"
        )
        return CurrencyUtils.fromDouble(currentAccountBalance)
    }

/*
 * Runs advanced-credit operations for whoever holds the active session. Each public method reads
 * the user id and account id from SessionDao, switches to the proxy's dispatcher, and passes both
 * ids to a one-shot request object or function that makes the call through AdvancedCreditProxy. No
 * state is kept between calls, so each method reads the session again and may see a different
 * account than an earlier call did.
 */
package unnamed

import kotlinx.coroutines.withContext
import uk.zenterex.advancedcredit.data.proxy.AdvancedCreditProxy
import uk.co.zenterex.common.domain.Currency

class AdvancedCreditRepo(
    private val sessionProvider: SessionDao,
    private val dataSource: AdvancedCreditProxy,
) {
    suspend fun applyForCreditAdvance(
        fromCurrency: Currency,
        toCurrency: Currency,
    ): String {
        // A session without an account id gives an empty string here instead of failing, so the
        // request still runs.
        val (userId, accountId) =
            sessionProvider.getActiveSession().let {
                Pair(
                    it.userId,
                    it.accountId ?: "",
                )
            }

        // The session is read on the caller's context, and only the request work moves to the
        // proxy's dispatcher.
        return withContext(dataSource.dispatcher) {
            ApplyForCreditAdvanceFetch(
                dataSource = dataSource,
                userId = userId,
                accountId = accountId,
                fromCurrency = fromCurrency,
                toCurrency = toCurrency,
            ).invoke()
        }
    }

    suspend fun getCreditAdvanceValidityDetails(): CreditAdvanceValidityDetails {
        val (userId, accountId) =
            sessionProvider.getActiveSession().let {
                Pair(it.userId, it.accountId ?: "")
            }

        return withContext(dataSource.dispatcher) {
            CreditAdvanceValidityLambda(
                proxy = dataSource,
                accountId = userId,
                serviceId = accountId,
            ).invoke()
        }
    }

    suspend fun getCreditAdvanceHistoryDetails(): CreditAdvanceHistoryDetails {
        val (userId, accountId) =
            sessionProvider.getActiveSession().let {
                Pair(it.userId, it.accountId ?: "")
            }

        return withContext(dataSource.dispatcher) {
            creditAdvanceHistoryFetch(
                advancedCreditProxy = dataSource,
                selectedCrn = userId,
                contractId = accountId,
            )
        }
    }

    suspend fun getCreditAdvanceAmounts(): CreditAdvanceAmounts {
        val (userId, accountId) =
            sessionProvider.getActiveSession().let {
                Pair(it.userId, it.accountId ?: "")
            }

        return withContext(dataSource.dispatcher) {
            CreditAdvanceAmountsLoader(
                proxy = dataSource,
                accountId = userId,
                productCode = accountId,
            ).load()
        }
    }
}

/*
 * Serves refund eligibility checks and manual refund submissions for the active session. Each call
 * reads the session first, then runs its request object inside the data source's coroutine
 * context.
 */
package unnamed

import kotlinx.coroutines.withContext
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.refunds.data.model.RefundEligibilityDetails

class RefundsRepo(
    private val sessionProvider: SessionDao,
    accountFetcher: ContractAccountRepository,
    private val dataSource: RefundsDataSource
) {
    private val accountProvider: ContractAccountRepository = accountFetcher

    /**
     * Eligibility uses the session's own user and account ids; a missing account id becomes an
     * empty string.
     */
    suspend fun getRefundEligibility(): RefundEligibilityDetails {
        val session = sessionProvider.getActiveSession()
        return withContext(dataSource.repository) {
            GetRefundsEligibility(
                dataSource, session.userId, session.accountId ?: ""
            )()
        }
    }

    suspend fun submitManualRefund(
        product: Currency,
        identifier: String,
        paymentMethod: Currency
    ): RefundResult {
        val session = sessionProvider.getActiveSession()
        // Submission takes its user, account and name from the fetched account data rather than
        // from the session.
        val accountData = accountProvider.fetchAccount(session)
        return withContext(dataSource.repository) {
            RefundSubmitContinuation(
                dataSource,
                accountData.userId,
                accountData.accountId,
                accountData.primaryDetailName,
                product,
                identifier,
                paymentMethod
            )()
        }
    }
}

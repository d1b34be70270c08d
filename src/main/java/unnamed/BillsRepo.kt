/*
 * Each method reads the active session, requires its account id, and then runs one bills API
 * request on the API's dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext

class BillsRepo(
    private val billsApi: BillsProxy,
    private val sessionProvider: SessionDao,
    contractAccountDao: ContractAccountRepository,
) {

    /**
     * A new BillDetailsFetcher is built for each call, using the session's user and account ids
     * and the given bill id.
     */
    suspend fun getBillDetails(billId: String): BillDetailsDto {
        val session = sessionProvider.getActiveSession()
        val userId = session.userId
        // A missing account id throws IllegalArgumentException before any request is made.
        val accountId = session.accountId ?: throw IllegalArgumentException("Required value was null.")
        // withContext moves only the request onto the API dispatcher; the session lookup runs in
        // the caller's context.
        return withContext(billsApi.dispatcher) {
            BillDetailsFetcher(billsApi, userId, accountId, billId).fetch()
        }
    }

    suspend fun getBillsAndPayments(): BillsSummary {
        val activeSession = sessionProvider.getActiveSession()
        val userId = activeSession.userId
        val accountId = activeSession.accountId ?: throw IllegalArgumentException("Required value was null.")
        // The summary from billsAndPaymentsFetch is returned as it is, after switching back to the
        // caller's context.
        val billsAndPaymentsFetch = withContext(billsApi.dispatcher) {
            billsAndPaymentsFetch(billsApi, userId, accountId)
        }
        return billsAndPaymentsFetch
    }

    suspend fun getPendingPayments(): PendingPaymentsDto {
        val activeSession = sessionProvider.getActiveSession()
        val userId = activeSession.userId
        val accountId = activeSession.accountId ?: throw IllegalArgumentException("Required value was null.")
        return withContext(billsApi.dispatcher) {
            billsApi.getPendingPayments(userId, accountId)
        }
    }
}

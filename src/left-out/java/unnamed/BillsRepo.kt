package unnamed

import kotlinx.coroutines.withContext

class BillsRepo(
    private val billsApi: BillsProxy,
    private val sessionProvider: SessionDao,
    contractAccountDao: ContractAccountDaoImpl,
) {

    /**
     * Throws IllegalArgumentException when the active session has no account ID.
     */
    suspend fun getBillDetails(billId: String): BillDetailsDto {
        val session = sessionProvider.getActiveSession()
        val userId = session.userId
        val accountId = session.accountId ?: throw IllegalArgumentException("Required value was null.")
        // The fetch runs on the dispatcher that billsApi provides, not the caller's.
        return withContext(billsApi.dispatcher) {
            BillDetailsFetcher(billsApi, userId, accountId, billId).invoke()
        }
    }

    /**
     * Same account ID requirement and dispatcher as getBillDetails.
     */
    suspend fun getBillsAndPayments(): BillsAndPaymentsDto {
        val activeSession = sessionProvider.getActiveSession()
        val userId = activeSession.userId
        val accountId = activeSession.accountId ?: throw IllegalArgumentException("Required value was null.")
        val billsAndPaymentsFetch = withContext(billsApi.dispatcher) {
            BillsAndPaymentsFetch(billsApi, userId, accountId).invoke()
        }
        return billsAndPaymentsFetch
    }

    /**
     * Same account ID requirement and dispatcher as getBillDetails.
     */
    suspend fun getPendingPayments(): PendingPaymentsDto {
        val activeSession = sessionProvider.getActiveSession()
        val userId = activeSession.userId
        val accountId = activeSession.accountId ?: throw IllegalArgumentException("Required value was null.")
        return withContext(billsApi.dispatcher) {
            GetPendingPaymentsContinuation(billsApi, userId, accountId).invoke()
        }
    }
}

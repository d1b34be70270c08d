package unnamed

import kotlinx.coroutines.withContext
import uk.co.zenterex.balance.db.entity.Balance
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.common.user.core.domain.account.ContractAccount
import uk.co.zenterex.common.user.core.domain.session.Session

/**
 * Fetch balance from meters
 * Ask the balanceDataSource API to fetch their balance and calls [BalanceStore] to save the new value to
 * database.
 */
class BalanceRepo(
    val dataSource: BalanceDataSource,
    val metersProxy: MetersProxy,
    val sessionSource: SessionDao,
    val accountSource: ContractAccountRepository,
    val store: BalanceStore,
) {
    /**
     * Retrieve balance from balanceDataSource api and save to database.
     */
    suspend fun fetchBalance() {
        val session: Session = sessionSource.getActiveSession()
        val account: ContractAccount = accountSource.fetchAccount(session)
        val credit = when {
            account.isPrepaySmart -> metersProxy.fetchSmartMeterBalance()
            // The smart-meter branch is checked first, so only pre-payment accounts without a
            // smart meter throw, and nothing is stored for them.
            account.isPrePayment && !account.isPrepaySmart -> throw IllegalStateException("Dumb pre-pay should not see the balance")
            else -> {
                fetchDumbMeterBalance()
            }
        }
        val balance = Balance(userId = account.userId, amount = credit)
        // The insert runs only after a balance was fetched, so a failed fetch leaves the store
        // unchanged.
        withContext(store.dispatcher) {
            store.insert(balance)
        }
    }

    /**
     * The credit query runs on the data source's own dispatcher, not the caller's.
     */
    private suspend fun fetchDumbMeterBalance(): Currency = withContext(dataSource.dispatcher) {
        dataSource.queryCreditAccountBalance()
    }

    /**
     * Get the latest set of balance account data.
     * @return amount
     */
    suspend fun getBalance(): Currency {
        val session: Session = sessionSource.getActiveSession()
        val account: ContractAccount = accountSource.fetchAccount(session)

        // Same branch order as fetchBalance, but the result is returned and never saved.
        return when {
            account.isPrepaySmart -> {
                metersProxy.fetchSmartMeterBalance()
            }
            account.isPrePayment && !account.isPrepaySmart -> throw IllegalStateException("Dumb pre-pay should not see the balance")
            else -> {
                fetchDumbMeterBalance()
            }
        }
    }
}

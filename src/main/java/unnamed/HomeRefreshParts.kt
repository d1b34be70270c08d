package unnamed

import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import kotlinx.coroutines.rx2.rxSingle
import uk.co.zenterex.common.user.core.domain.account.ContractAccount
import uk.co.zenterex.common.user.core.domain.account.ContractAccountStatus

/** The contract accounts (the customer's energy products) kept on this device, read again on a new login. */
class ProductRepository(private val accounts: ContractAccountDaoImpl) {
    fun getProducts(primaryId: String, userId: String, accountId: String) = rxSingle { accounts.refreshAccounts() }
}

/** The session's account of the pair zipped from the account source with itself. */
class AccountMapper(private val source: FeatureRemoteSource) : Function<Pair<ContractAccount, ContractAccount>, ContractAccount> {
    override fun apply(accounts: Pair<ContractAccount, ContractAccount>): ContractAccount = accounts.first
}

/** Keeps an account that is not closed, as the refresh's other checks do. */
class AccountFilter(private val source: FeatureRemoteSource) : Predicate<ContractAccount> {
    override fun test(account: ContractAccount): Boolean = account.status != ContractAccountStatus.CLOSED
}

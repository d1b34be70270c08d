package unnamed

import io.objectbox.kotlin.flow
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.rx3.asObservable
import uk.co.zenterex.common.user.core.domain.account.ContractAccount

/**
 * The signed-in session's contract account and barcode account, read from the local stores.
 */
class CurrentAccountRepository(
    val accountStore: ContractAccountRepository,
    val barcodeAccountStore: BarcodeAccountStore,
    val sessionStore: SessionDao
) : ContractAccountRepository by accountStore {

    /** Every stored account with the prepayment barcode kept for it, again whenever either store changes, on the main thread. */
    override fun observeAllAccounts(): Observable<List<ContractAccount>> =
        Observable.combineLatest(accountStore.observeAllAccounts(), barcodeAccountStore.box.query().build().flow().asObservable()) { accounts, barcodes ->
            accounts.onEach { account -> account.barcode = barcodes.firstOrNull { it.accountId == account.accountId }?.barcode }
        }.observeOn(mainThreadScheduler)
}

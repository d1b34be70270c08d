/*
 * Backs the account selection screen by holding the current account and the sorted list of all
 * accounts in LiveData, fed by two Rx subscriptions started at construction. Every other piece of
 * screen state is derived from those two values through the stateless function objects at the end:
 * the live, non-live and closed lists, the switch flag, and the address, name, fuel and number
 * labels. Every subscription goes into one CompositeDisposable, which the view model also exposes
 * through its own Disposable and container methods, and which is disposed when the view model is
 * cleared. The remaining methods send page and selection events, run the switch-account actions,
 * record the refresh time and fetch barcodes.
 */
package uk.co.zenterex.user.ui.account.select

import android.content.SharedPreferences

import uk.co.zenterex.common.user.core.domain.account.ContractAccount
import uk.co.zenterex.common.user.core.domain.account.ContractAccountStatus.CLOSED
import uk.co.zenterex.common.user.core.domain.account.ContractAccountStatus.LIVE
import uk.co.zenterex.user.ui.account.select.model.SelectAccountNavigation

import androidx.lifecycle.ViewModel
import unnamed.ContractAccountComparator
import io.reactivex.rxjava3.core.Observable
import unnamed.ContractAccountRepository
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.EventLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import it.czerwinski.kotlin.util.Option
import javax.inject.Provider
import unnamed.SelectAccountService
import unnamed.fullAddress
import unnamed.displayName
import unnamed.accountNumber
import unnamed.SendAccountSelectionPageEventUseCase
import unnamed.SendAvailableAccountsUseCase
import unnamed.SendSelectedAccountEventUseCase
import unnamed.SendSolarAccountEventUseCase
import unnamed.SessionController
import unnamed.ThrowingRunnable
import unnamed.UserServices
import unnamed.applySchedulers
import androidx.lifecycle.map
import unnamed.activeAccounts
import unnamed.and
import unnamed.fuelName
import unnamed.subscribeWithFinish
import unnamed.toOptional
import org.joda.time.LocalDateTime
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger

class SelectAccountViewModel(
    contractAccount: Observable<Option<ContractAccount>>,
    contractAccountsRepo: ContractAccountRepository,
    val selectAccountService: SelectAccountService,
    val sharedPreferences: SharedPreferences,
    private val sessionPreferences: SessionController,
    private val onSwitchAccountActions: Map<String, @JvmSuppressWildcards Provider<ThrowingRunnable>>,
    private val sendSelectAccountPageEvent: SendAccountSelectionPageEventUseCase,
    private val sendAvailableAccountsEvent: SendAvailableAccountsUseCase,
    private val sendSelectedAccountEventUseCase: SendSelectedAccountEventUseCase,
    private val sendSelectedSolarAccountEvent: SendSolarAccountEventUseCase,
    private val userServices: UserServices
) : ViewModel(), Disposable, DisposableContainer {

    /**
     * Holds the subscriptions made in init and in fetchBarcodes; once disposed, anything added
     * later is disposed at once.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    val selectedAccount = MutableLiveData<ContractAccount>()
    /**
     * The full account list, already sorted; every list transformation below reads from it.
     */
    private val availableAccounts = MutableLiveData<List<ContractAccount>>()
    private val _navigation = EventLiveData<SelectAccountNavigation>()
    val navigation: EventLiveData<SelectAccountNavigation> get() = _navigation

    /**
     * androidx map runs these functions on the main thread, and only while the derived LiveData is
     * observed.
     */
    val liveAccountsWithReference = availableAccounts.map(LiveAccountsWithReferenceFilter)
    val liveAccounts = availableAccounts.map(LiveAccountsFilter)
    val nonLiveAccounts = availableAccounts.map(NonLiveAccountsFilter)
    private val hasLiveAccounts = liveAccounts.map(NonEmptyAccountListCheck)
    private val hasNonLiveAccounts = nonLiveAccounts.map(NonEmptyOtherListCheck)
    val closedAccounts = availableAccounts.map(ClosedAccountsFilter)
    private val hasClosedAccounts = closedAccounts.map(NonEmptyClosedListCheck)

    val address: LiveData<String?> = selectedAccount.map(AccountAddressSelector)
    /**
     * Combines both lists into a pair; a null side counts as zero accounts.
     */
    val showSwitch: LiveData<Boolean> =
        (liveAccounts and nonLiveAccounts).map(MultipleAccountListsCheck)
    val name: LiveData<String?> = selectedAccount.map(AccountNameSelector)
    val fuel: LiveData<String?> = selectedAccount.map(FuelSetLabelSelector)
    val liveAccountNumber: LiveData<String?> = selectedAccount.map(AccountNumberSelector)

    /**
     * Runs after the property initializers above, so the LiveData objects already exist if a
     * stream emits synchronously.
     */
    init {
        contractAccount.subscribeWithFinish { result ->
            val outcome = result.toOptional()
            // An empty outcome leaves the previous value in place, while a present but None
            // account sets the value to null; LiveData requires these assignments on the main
            // thread.
            if (!outcome.isEmpty()) {
                selectedAccount.value = outcome.get().orNull()
            }
        }.addToDisposables()

        contractAccountsRepo.observeAllAccounts().subscribeWithFinish { result ->
            val outcome = result.toOptional()
            if (!outcome.isEmpty()) {
                // Stores the list sorted, so every derived list keeps the comparator's order.
                availableAccounts.value =
                    outcome.get().sortedWith(ContractAccountComparator<ContractAccount>())
            }
        }.addToDisposables()
    }

    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun isDisposed(): Boolean = disposables.isDisposed

    /**
     * CompositeDisposable.remove disposes the removed item, while delete below detaches it without
     * disposing.
     */
    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    /** Reports the account choice page and the accounts on it, as the screen opens. */
    suspend fun sendPageEvents() {
        sendSelectAccountPageEvent()
        sendAvailableAccountsEvent.send()
    }

    /** Reports the account now selected, and whether it is a solar account. */
    suspend fun sendSelectedAccountEvents() {
        sendSelectedAccountEventUseCase.send()
        sendSelectedSolarAccountEvent.send()
    }

    /** Sets when the session's data was last refreshed; the epoch makes the next start refresh it. */
    fun updateTokenCreationTime(time: LocalDateTime) = sessionPreferences.setLoginLastRefresh(time)

    /** Clears what was kept for the account left; a failing action is logged and the others run. */
    fun runSwitchAccountActions() {
        onSwitchAccountActions.forEach { (description, action) ->
            runCatching { action.get().run() }.onFailure { t ->
                GlobalLogger.instance.log(Logger.Level.ERROR, javaClass.simpleName, description, t)
            }
        }
    }

    /** Fetches the prepayment barcodes; the accounts listed take theirs from the barcode store. */
    fun fetchBarcodes() {
        // A successful fetch is ignored; only an error is logged, and the subscription is dropped
        // when the view model is cleared.
        userServices.fetchBarcodes().applySchedulers().subscribe({}, { t ->
            GlobalLogger.instance.log(Logger.Level.ERROR, javaClass.simpleName, "Barcodes not fetched", t)
        }).addToDisposables()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops both init streams and any pending barcode fetch, so the LiveData stops updating.
        dispose()
    }

    // Keeps the subscription until the view model is disposed
    fun Disposable.addToDisposables(): Boolean {
        // After disposal, CompositeDisposable.add disposes this subscription immediately and
        // returns false.
        return disposables.add(this)
    }

    override fun dispose() {
        disposables.dispose()
    }

    //region LiveData Transformations

    private object NonEmptyClosedListCheck : (List<ContractAccount>) -> Boolean {
        override fun invoke(accounts: List<ContractAccount>) = accounts.isNotEmpty()
    }

    private object NonEmptyOtherListCheck : (List<ContractAccount>) -> Boolean {
        override fun invoke(accounts: List<ContractAccount>) = accounts.isNotEmpty()
    }

    private object NonEmptyAccountListCheck : (List<ContractAccount>) -> Boolean {
        override fun invoke(accounts: List<ContractAccount>) = accounts.isNotEmpty()
    }

    /**
     * Example: one live and no non-live accounts gives count 1 and false, while one of each gives
     * 2 and true.
     */
    private object MultipleAccountListsCheck : (Pair<List<ContractAccount>?, List<ContractAccount>?>) -> Boolean {
        override fun invoke(accounts: Pair<List<ContractAccount>?, List<ContractAccount>?>): Boolean {
            val (liveAccounts, nonLiveAccounts) = accounts
            val count = (liveAccounts?.size ?: 0) + (nonLiveAccounts?.size ?: 0)
            return count > 1
        }
    }

    private object ClosedAccountsFilter : (List<ContractAccount>) -> List<ContractAccount> {
        override fun invoke(accounts: List<ContractAccount>): List<ContractAccount> {
            // Keeps closed accounts that are not connect-only.
            val nonConnectAccounts = accounts.filterNot(ContractAccount::isConnectOnly).filter { it.status == CLOSED }
            // The two lists are concatenated as they stand, with the activeAccounts result first.
            return accounts.activeAccounts(CLOSED) + nonConnectAccounts
        }
    }

    private object NonLiveAccountsFilter : (List<ContractAccount>) -> List<ContractAccount> {
        /**
         * Keeps accounts that are not connect-only, not LIVE, and in welcome status.
         */
        override fun invoke(accounts: List<ContractAccount>) =
            accounts.filterNot(ContractAccount::isConnectOnly).filterNot { it.status == LIVE }
                .filter { it.isWelcomeStatus }
    }

    private object LiveAccountsFilter : (List<ContractAccount>) -> List<ContractAccount> {
        override fun invoke(accounts: List<ContractAccount>): List<ContractAccount> {
            // Keeps LIVE accounts that are neither connect-only nor in welcome status, so no
            // account lands in both this list and the non-live one.
            val liveAccounts = accounts.filter { it.status == LIVE }
                .filterNot(ContractAccount::isConnectOnly)
                .filterNot { it.isWelcomeStatus }

            // Active live accounts of the whole list come first, then the filtered live accounts
            return accounts.activeAccounts(LIVE) + liveAccounts
        }
    }

    private object LiveAccountsWithReferenceFilter : (List<ContractAccount>) -> List<ContractAccount> {
        override fun invoke(accounts: List<ContractAccount>): List<ContractAccount> {
            // Keeps LIVE, non-connect-only accounts whose barcode is neither null nor empty.
            return accounts.filter { it.status == LIVE }
                .filterNot(ContractAccount::isConnectOnly)
                .filter { account -> !account.barcode.isNullOrEmpty() }
        }
    }

    private object AccountAddressSelector : (ContractAccount?) -> String? {
        /**
         * Yields "" when the account, its supply address or the full address is null, so the
         * declared nullable result is never null.
         */
        override fun invoke(account: ContractAccount?) = account?.supplyAddress?.fullAddress.orEmpty()
    }

    private object AccountNameSelector : (ContractAccount?) -> String? {
        override fun invoke(account: ContractAccount?): String {
            // A null account or a null tariff stub gives an empty name.
            val stub = account?.tariffStub
            return stub?.displayName.orEmpty()
        }
    }

    private object FuelSetLabelSelector : (ContractAccount?) -> String? {
        override fun invoke(account: ContractAccount?): String {
            // A null account or a null fuel returns "" before fuelName is read.
            val fuelSet = account?.fuel ?: return ""
            return fuelSet.fuelName
        }
    }

    private object AccountNumberSelector : (ContractAccount?) -> String? {
        /**
         * A null account or account number gives "".
         */
        override fun invoke(account: ContractAccount?) = account?.accountNumber.orEmpty()
    }

    //endregion
}

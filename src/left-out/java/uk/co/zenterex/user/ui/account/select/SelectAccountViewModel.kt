package uk.co.zenterex.user.ui.account.select

import android.content.SharedPreferences

import uk.co.zenterex.common.user.core.domain.account.ContractAccount
import uk.co.zenterex.common.user.core.domain.account.ContractAccountStatus.CLOSED
import uk.co.zenterex.common.user.core.domain.account.ContractAccountStatus.LIVE
import uk.co.zenterex.user.ui.account.select.model.SelectAccountNavigation

import unnamed.CacheEntry
import unnamed.ContractAccountComparator
import unnamed.ContractAccountSource
import unnamed.ContractAccountsRepo
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.EventLiveData
import unnamed.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import unnamed.Option
import javax.inject.Provider
import unnamed.SelectAccountService
import unnamed.SendAccountSelectionPageEventUseCase
import unnamed.SendAvailableAccountsUseCase
import unnamed.SendSelectedAccountEventUseCase
import unnamed.SendSolarAccountEventUseCase
import unnamed.SessionPreferences
import unnamed.ThrowingRunnable
import unnamed.Transformations
import unnamed.activeAccounts
import unnamed.and
import unnamed.fuelName
import unnamed.subscribeWithFinish
import unnamed.toOption

/**
 * Exposes the selected account's details and filtered account lists as LiveData. Repository
 * subscriptions live in one bag and end when the view model is cleared.
 */
class SelectAccountViewModel(
    contractAccount: ContractAccountSource<Option<ContractAccount>>,
    contractAccountsRepo: ContractAccountsRepo,
    private val selectAccountService: SelectAccountService,
    private val sharedPreferences: SharedPreferences,
    private val sessionPreferences: SessionPreferences,
    private val onSwitchAccountActions: Map<String, @JvmSuppressWildcards Provider<ThrowingRunnable>>,
    private val sendSelectAccountPageEvent: SendAccountSelectionPageEventUseCase,
    private val sendAvailableAccountsEvent: SendAvailableAccountsUseCase,
    private val sendSelectedAccountEventUseCase: SendSelectedAccountEventUseCase,
    private val sendSelectedSolarAccountEvent: SendSolarAccountEventUseCase
) : CacheEntry(), Disposable, DisposableContainer {

    private val disposables: CompositeDisposable = CompositeDisposable()

    private val selectedAccount = MutableLiveData<ContractAccount>()
    private val availableAccounts = MutableLiveData<List<ContractAccount>>()
    private val _navigation = EventLiveData<SelectAccountNavigation>()

    private val liveAccountsWithReference = Transformations.map(availableAccounts, LiveAccountsWithReferenceFilter)
    private val liveAccounts = Transformations.map(availableAccounts, LiveAccountsFilter)
    private val nonLiveAccounts = Transformations.map(availableAccounts, NonLiveAccountsFilter)
    private val hasLiveAccounts = Transformations.map(liveAccounts, NonEmptyAccountListCheck)
    private val hasNonLiveAccounts = Transformations.map(nonLiveAccounts, NonEmptyOtherListCheck)
    private val closedAccounts = Transformations.map(availableAccounts, ClosedAccountsFilter)
    private val hasClosedAccounts = Transformations.map(closedAccounts, NonEmptyClosedListCheck)

    val address: MediatorLiveData<String> = Transformations.map(selectedAccount, AccountAddressSelector)
    val showSwitch: MediatorLiveData<Boolean> =
        Transformations.map(liveAccounts and nonLiveAccounts, MultipleAccountListsCheck)
    val name: MediatorLiveData<String> = Transformations.map(selectedAccount, AccountNameSelector)
    val fuel: MediatorLiveData<String> = Transformations.map(selectedAccount, FuelSetLabelSelector)
    val liveAccountNumber: MediatorLiveData<String> = Transformations.map(selectedAccount, AccountNumberSelector)

    init {
        contractAccount.subscribeWithFinish { result ->
            val outcome = result.toOption()
            // An empty outcome leaves the previously selected account in place.
            if (!outcome.isEmpty()) {
                // orNull can store null here; the selectors below turn that into empty strings.
                selectedAccount.value = outcome.get().orNull()
            }
        }.addToDisposables()

        contractAccountsRepo.response.subscribeWithFinish { result ->
            val outcome = result.toOption()
            if (!outcome.isEmpty()) {
                // Sorting once here means every filtered list keeps the comparator's order.
                availableAccounts.value =
                    outcome.get().sortedWith(ContractAccountComparator())
            }
        }.addToDisposables()
    }

    /**
     * Container calls go to the same bag, so anything added from outside is disposed together with
     * this view model.
     */
    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun isDisposed(): Boolean = disposables.isDisposed

    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    override fun onCleared() {
        super.onCleared()
        // Disposing here stops the subscriptions from writing LiveData after the view model is
        // cleared.
        dispose()
    }

    // Keeps the subscription until the view model is disposed
    fun Disposable.addToDisposables(): Boolean {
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

    private object MultipleAccountListsCheck : (Pair<List<ContractAccount>?, List<ContractAccount>?>) -> Boolean {
        override fun invoke(accounts: Pair<List<ContractAccount>?, List<ContractAccount>?>): Boolean {
            val (liveAccounts, nonLiveAccounts) = accounts
            // A list that has not emitted counts as zero. For example, one live and one non-live
            // account gives 2, so the switch shows; a single account hides it.
            val count = (liveAccounts?.size ?: 0) + (nonLiveAccounts?.size ?: 0)
            return count > 1
        }
    }

    private object ClosedAccountsFilter : (List<ContractAccount>) -> List<ContractAccount> {
        override fun invoke(accounts: List<ContractAccount>): List<ContractAccount> {
            val nonConnectAccounts = accounts.filterNot(ContractAccount::isConnectOnly).filter { it.status == CLOSED }
            // The two lists are concatenated without removing duplicates. Results from
            // activeAccounts come first.
            return accounts.activeAccounts(CLOSED) + nonConnectAccounts
        }
    }

    private object NonLiveAccountsFilter : (List<ContractAccount>) -> List<ContractAccount> {
        /**
         * Only welcome-status accounts that are not LIVE and not connect-only count as non-live.
         */
        override fun invoke(accounts: List<ContractAccount>) =
            accounts.filterNot(ContractAccount::isConnectOnly).filterNot { it.status == LIVE }
                .filter { it.isWelcomeStatus }
    }

    private object LiveAccountsFilter : (List<ContractAccount>) -> List<ContractAccount> {
        override fun invoke(accounts: List<ContractAccount>): List<ContractAccount> {
            // A LIVE account in welcome status is excluded here and also from
            // NonLiveAccountsFilter.
            val liveAccounts = accounts.filter { it.status == LIVE }
                .filterNot(ContractAccount::isConnectOnly)
                .filterNot { it.isWelcomeStatus }

            // Active live accounts of the whole list come first, then the filtered live accounts
            return accounts.activeAccounts(LIVE) + liveAccounts
        }
    }

    private object LiveAccountsWithReferenceFilter : (List<ContractAccount>) -> List<ContractAccount> {
        override fun invoke(accounts: List<ContractAccount>): List<ContractAccount> {
            // Null and empty barcodes are both excluded.
            return accounts.filter { it.status == LIVE }
                .filterNot(ContractAccount::isConnectOnly)
                .filter { account -> !account.barcode.isNullOrEmpty() }
        }
    }

    private object AccountAddressSelector : (ContractAccount?) -> String? {
        /**
         * A null account or missing address gives an empty string, so observers never receive
         * null.
         */
        override fun invoke(account: ContractAccount?) = account?.supplyAddress?.fullAddress.orEmpty()
    }

    private object AccountNameSelector : (ContractAccount?) -> String? {
        override fun invoke(account: ContractAccount?): String {
            val stub = account?.tariffStub
            return stub?.displayName.orEmpty()
        }
    }

    private object FuelSetLabelSelector : (ContractAccount?) -> String? {
        override fun invoke(account: ContractAccount?): String {
            // An account with no fuel set gives an empty label instead of null.
            val fuelSet = account?.fuel ?: return ""
            return fuelSet.fuelName
        }
    }

    private object AccountNumberSelector : (ContractAccount?) -> String? {
        override fun invoke(account: ContractAccount?) = account?.accountNumber.orEmpty()
    }

    //endregion
}

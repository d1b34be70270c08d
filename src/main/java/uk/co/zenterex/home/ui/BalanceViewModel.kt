/*
 * Loads the balance card's state from the contract account and posts its navigation events. On
 * creation and on each refresh it marks loading and fetches the account. It then fills in the bill
 * date, credit plan and SME flag, or shows the error on failure, and ends loading. Retry resets
 * the state and refreshes. Disposables added through its disposable interfaces share one
 * container, which is disposed when the view model is cleared.
 */
package uk.co.zenterex.home.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import uk.co.zenterex.common.constant.DirectDebitPaymentPlan
import uk.co.zenterex.common.constant.OtherPaymentPlan
import uk.co.zenterex.home.R
import uk.co.zenterex.home.ui.BalanceCardType
import uk.co.zenterex.home.ui.BalanceEvent
import uk.co.zenterex.home.ui.BalanceUiState
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.EventHolder
import unnamed.EventLiveData
import unnamed.GetContractAccountUseCase
import unnamed.LiveDataHolder
import unnamed.ProcessError
import unnamed.Urls
import io.reactivex.rxjava3.disposables.CompositeDisposable
import unnamed.DateFormats.formatDayMonth

internal class BalanceViewModel(
    private val getContractAccount: GetContractAccountUseCase,
    private val urls: Urls
) : ViewModel(), Disposable, DisposableContainer, LiveDataHolder by EventHolder() {

    // One container backs both disposable interfaces
    private val disposables: CompositeDisposable = CompositeDisposable()
    private val events: EventLiveData<BalanceEvent> = EventLiveData()

    /** The balance card's navigation events, which the home fragment follows. */
    val navigation: EventLiveData<BalanceEvent> get() = events
    /**
     * This is set only when the account has a last bill date; reading it before then throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var dueDate: DateTime

    /**
     * The state starts with loading on and the error flag false. The positional order matches the
     * full constructor call in the failure path.
     */
    var state: BalanceUiState by mutableStateOf(
        BalanceUiState(
            false,
            "",
            "",
            BalanceCardType.CardTypeSecond.INSTANCE,
            false,
            true,
            false,
            ProcessError(
                title = R.string.bills_fragment_loading_error,
                buttonText = R.string.try_again,
                message = R.string.bills_fragment_loading_error_details
            )
        )
    )
        private set

    init {
        refresh()
    }

    /** Loads the balance card's account again: when home opens, and when the app comes back to the foreground. */
    fun refresh() {
        // Loading is set before launching so the card shows it at once, before the fetch finishes.
        state = state.copy(isLoading = true)
        viewModelScope.launch {
            // With no last bill date the success path changes nothing, so only the loading flag
            // below is updated.
            getContractAccount().map { contractAccount ->
                contractAccount.lastBillDate?.let { lastBillDate ->
                    dueDate = lastBillDate
                    // A plan counts as credit when it equals any `OtherPaymentPlan` entry's plan
                    // or `DirectDebitPaymentPlan` contains it; anything else gives false.
                    val isCreditPlan = OtherPaymentPlan.values().any { it.paymentPlan == contractAccount.paymentPlan } ||
                            DirectDebitPaymentPlan.containsPaymentPlan(contractAccount.paymentPlan)

                    state = state.copy(
                        lastBillDate = formatDayMonth(lastBillDate),
                        isCreditPaymentPlan = isCreditPlan,
                        isSMEAccount = contractAccount.isSmeCustomer
                    )
                }
            }.onFailure {
                // No account to read: the balance's error shows, whose button retries.
                state = BalanceUiState(state.isSMEAccount, state.accountBalance, state.lastBillDate, state.balanceCardType,
                    state.isCreditPaymentPlan, state.isLoading, true, state.error)
            }
            // This runs after both the success and failure paths, so loading ends either way.
            state = state.copy(isLoading = false)
        }
    }

    /** The balance error's button: hides the error (copy's mask 191) and loads the account again. */
    fun retry() {
        // The state is reset before `refresh`, which turns loading back on and, if the fetch fails
        // again, raises the error once more.
        state = BalanceUiState.copy(state, false, "", false, false, 191)
        refresh()
    }

    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    override fun isDisposed(): Boolean = disposables.isDisposed()

    override fun dispose() {
        // After this, a `CompositeDisposable` disposes anything added to it straight away, and
        // `add` returns false.
        disposables.dispose()
    }

    fun openTariffInformation() {
        val isSMEAccount = state.isSMEAccount
        if (isSMEAccount)
            // SME accounts open the web tariff page at the base URL plus "/tariff-information";
            // other accounts go to the in-app tariff screen.
            events.postEvent(BalanceEvent.NavigateToTariffWebview(urls.baseUrl() + "/tariff-information"))
        else
            events.postEvent(BalanceEvent.NavigateToTariffFragment.INSTANCE)
    }

    override fun onCleared() {
        super.onCleared()
        // Subscriptions held in the container end together with the view model.
        dispose()
    }
}

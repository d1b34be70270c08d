/*
 * Holds the bills screen's UI state in one StateFlow and fills it from several use cases when the
 * view model is created. Start-up runs two child coroutines: one fetches the meter balance, the
 * other reads two remote feature toggles and then hands five loaders to runAll. Each loader writes
 * only its own fields through `state.update` and catches or logs its own failure, so one failed
 * source leaves the others' fields intact. The loading flag is cleared only after runAll returns.
 */
package uk.co.zenterex.v2.bills.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uk.co.zenterex.common.domain.CurrencyUtils
import uk.co.zenterex.common.feature.Feature
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import unnamed.copy
import unnamed.BillsUiState
import unnamed.Urls
import unnamed.GetBalanceUseCase
import unnamed.GetBillsAndPaymentsUseCase
import unnamed.GetContractAccountUseCase
import unnamed.GetPendingPaymentsUseCase
import unnamed.GetUtrnsUseCase
import unnamed.IsFeatureInDataBaseChecker
import unnamed.RemoteConfigSource
import unnamed.runInParallel as runAll

// Collects the current balance reactively and loads the
// rest of the bills screen data.
class BillsViewModel constructor(
    private val firebaseConfig: RemoteConfigSource,
    private val isFeatureInDataBaseChecker: IsFeatureInDataBaseChecker,
    private val getBalance: GetBalanceUseCase,
    private val getUtrns: GetUtrnsUseCase,
    private val getBillsAndPayments: GetBillsAndPaymentsUseCase,
    private val getContractAccount: GetContractAccountUseCase,
    private val getPendingPayments: GetPendingPaymentsUseCase,
    private val urls: Urls,
) : ViewModel() {

    /**
     * Built from positional defaults; each field keeps its default until a loader overwrites it. A
     * failed loader therefore leaves its fields at these values.
     */
    @JvmField
    val state = MutableStateFlow(
        BillsUiState(
            emptyList(), emptyList(), "", "", false, "", "", null,
            false, false, false, false, false, true, null, null, null,
        )
    )
    /**
     * Read-only view of `state` for the screen to collect; the screen's click handlers write `state`.
     */
    val uiState: StateFlow<BillsUiState> = state.asStateFlow()

    init {
        // Balance collection and data loading run as separate child coroutines.
        viewModelScope.launch {
            // Balance loading does not wait for the toggles or the loaders, so `meterBalance` can
            // be filled before or after `isLoading` is cleared.
            launch { collectBalance() }
            launch { loadFeaturesAndData() }
        }
    }

    /** The title bar's chat button: the screen opens the web chat. */
    fun onChatClick() = state.update { it.copy(navigationEvent = BillsNavigationEvent.NavigateToUrl(urls.webChatUrl)) }

    /**
     * Calls `getBalance` once. On success the value is formatted with `CurrencyUtils.format`; on
     * failure nothing is logged and `meterBalance` keeps its default.
     */
    private suspend fun collectBalance() {
        getBalance()
            .onSuccess { balance -> state.update { it.copy(meterBalance = CurrencyUtils.format(balance)) } }
    }

    private suspend fun loadFeaturesAndData() {
        try {
            // Each toggle has its own try block, so a failure here still lets the direct debit
            // toggle and all the loaders run.
            val toggle = firebaseConfig.getFeatureToggle(Feature.SMART_METER_APPOINTMENT.processId)
            state.update { it.copy(smartMeterAppointmentFeatureToggle = toggle) }
        } catch (e: Throwable) {
            GlobalLogger.instance.log(
                level = Logger.Level.ERROR,
                tag = "BillsViewModel",
                message = "Failed to load smart meter feature config",
                throwable = e,
            )
        }

        try {
            val toggle = firebaseConfig.getFeatureToggle(Feature.DIRECT_DEBIT_MANAGER.processId)
            state.update { it.copy(directDebitFeatureToggle = toggle) }
        } catch (e: Throwable) {
            GlobalLogger.instance.log(
                level = Logger.Level.ERROR,
                tag = "BillsViewModel",
                message = "Failed to load direct debit feature config",
                throwable = e,
            )
        }

        // Each function reference is a suspend loader that writes fields no other loader writes.
        // Because each one also uses `update`, their writes do not overwrite one another.
        runAll(
            ::checkFeatureVisibility,
            ::fetchBillsAndPayments,
            ::fetchPendingPayments,
            ::fetchContractAccount,
            ::fetchUtrns,
        )

        // All loaders have finished; clear the loading flag.
        state.value = uiState.value.copy(isLoading = false)
    }

    /**
     * Each `isInDataBase` result that fails or is null counts as false, so that feature stays
     * hidden. The four checks run inside the `update` lambda, and `update` reruns its lambda if
     * the state changed in the meantime, so the checks can run more than once.
     */
    private suspend fun checkFeatureVisibility() {
        try {
            state.update {
                it.copy(
                    isDirectDebitTileVisible = isFeatureInDataBaseChecker.isInDataBase(Feature.DIRECT_DEBIT_MANAGER).getOrNull() ?: false,
                    isMakeAPaymentButtonVisible = isFeatureInDataBaseChecker.isInDataBase(Feature.MAKE_CARD_PAYMENT).getOrNull() ?: false,
                    isTopUpButtonVisible = isFeatureInDataBaseChecker.isInDataBase(Feature.TOP_UP_BALANCE).getOrNull() ?: false,
                    isSmartMeterAppointmentVisible = isFeatureInDataBaseChecker.isInDataBase(Feature.SMART_METER_APPOINTMENT).getOrNull() ?: false,
                )
            }
        } catch (e: Throwable) {
            // Any throw from one of the four checks skips the whole update, and all four flags
            // keep their defaults.
            GlobalLogger.instance.log(Logger.Level.ERROR, this::class.java.simpleName, "Failed to check if feature is in data base", e)
        }
    }

    private suspend fun fetchBillsAndPayments() {
        try {
            // Failure here arrives as an exception, unlike the Result returned by the contract
            // account and balance use cases. `formatOrEmpty` turns the balance and direct debit
            // amount into display strings.
            val billsAndPayments = getBillsAndPayments()
            state.update { it.copy(
                billsAndPayments = billsAndPayments.items,
                nextPaymentDate = billsAndPayments.nextPaymentDate,
                accountBalance = CurrencyUtils.formatOrEmpty(billsAndPayments.balance),
                directDebitAmount = CurrencyUtils.formatOrEmpty(billsAndPayments.directDebit),
            ) }
        } catch (e: Throwable) {
            GlobalLogger.instance.log(Logger.Level.ERROR, this::class.java.simpleName, "Failed to load bills and payments data", e)
        }
    }

    private suspend fun fetchContractAccount() {
        getContractAccount().also { result ->
            result.getOrNull()?.let { account ->
                state.update { it.copy(isMeterBalanceVisible = account.isPrepaySmart) }
            }
            // On success only `isMeterBalanceVisible` changes, and it is set to `isPrepaySmart`.
            // On failure the error is logged and the flag keeps its default.
            result.exceptionOrNull()?.let { e ->
                GlobalLogger.instance.log(Logger.Level.ERROR, this::class.java.simpleName, "Failed to load contract account", e)
            }
        }
    }

    private suspend fun fetchPendingPayments() {
        try {
            state.update {
                // `getPendingPayments` runs inside the `update` lambda, so a retried update calls
                // it again.
                it.copy(pendingPaymentsAndRefunds = getPendingPayments().paymentAndRefundItems)
            }
        } catch (e: Throwable) {
            GlobalLogger.instance.log(Logger.Level.ERROR, this::class.java.simpleName, "Failed to load pending payments data", e)
        }
    }

    private suspend fun fetchUtrns() {
        try {
            // Reads the list through the use case's repository instead of invoking the use case.
            val utrns = getUtrns.repository.fetch()
            // Only the first UTRN is shown. An empty list sets `utrn` to null and hides it, for
            // example a two-item list shows item 0 and sets visibility to true.
            state.update { it.copy(utrn = utrns.firstOrNull(), isUtrnVisibile = utrns.isNotEmpty()) }
        } catch (e: Throwable) {
            GlobalLogger.instance.log(Logger.Level.ERROR, this::class.java.simpleName, "Failed to load utrn list", e)
        }
    }
}

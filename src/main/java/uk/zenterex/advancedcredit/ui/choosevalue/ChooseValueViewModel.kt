/*
 * Holds the choose-value screen's state in one Compose mutableStateOf, seeded from navigation
 * arguments and remote config. Every change replaces the state through copy, which lets the screen
 * recompose. On creation it loads fuel, meter balance and recommended advance amounts through
 * runInParallel, and clears isLoading once that call returns. Failed fuel and balance loads are
 * only logged, while a failed amounts load also shows the error card. onConfirmAndContinueClick
 * submits the selected value and rate, then sets a navigationEvent for the screen: confirmation on
 * success, error on failure.
 */
package uk.zenterex.advancedcredit.ui.choosevalue

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.common.domain.FuelSet
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import unnamed.Urls
import unnamed.ChooseValueFragmentArgs
import unnamed.CurrencyExchangeUseCase
import unnamed.GetBalanceUseCase
import unnamed.GetContractAccountUseCase
import unnamed.GetCreditAdvanceAmountsUseCase
import unnamed.RemoteConfigSource
import unnamed.runInParallel

@HiltViewModel
class ChooseValueViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    @JvmField val configService: RemoteConfigSource,
    private val urls: Urls,
    private val getContractAccount: GetContractAccountUseCase,
    private val getBalance: GetBalanceUseCase,
    private val getCreditAdvanceAmounts: GetCreditAdvanceAmountsUseCase,
    private val applyForCreditAdvance: CurrencyExchangeUseCase,
) : ViewModel() {

    /**
     * Navigation arguments read from the saved state handle; debtToRepay and repaymentRate seed
     * the initial state and are never reloaded here.
     */
    @JvmField
    val repaymentInputs = ChooseValueFragmentArgs.fromSavedStateHandle(savedStateHandle)

    /**
     * Starts loading with NO_FUEL, a zero balance, an empty value list and index 0 selected; any
     * field whose loader fails keeps these values.
     */
    val state = mutableStateOf(
        ChooseValueUiState(
            isLoading = true,

            accountFuel = FuelSet.NO_FUEL,
            meterBalance = Currency.zero,

            debtToRepay = repaymentInputs.debtToRepay,
            currentDebtRepaymentRate = repaymentInputs.repaymentRate,

            showErrorCard = false,
            recommendedCreditValues = emptyList(),
            selectedRecommendedValueIndex = 0,

            showConfirmationBottomSheet = false,
            showOpenChatDialog = false,
            isConfirming = false,
            openChatDialogCopy = configService.getOpenChatDialogCopy(),
            navigationEvent = null
        )
    )

    /**
     * Each update reads this just before calling copy, so it builds on whatever earlier updates
     * already wrote.
     */
    fun currentState() = state.value

    init {
        viewModelScope.launch {
            // isLoading is cleared after runInParallel returns, whichever loads failed, because
            // each loader handles its own failure result instead of returning it.
            runInParallel(::getFuel, ::getMeterBalance, ::getAdvanceCreditAmounts)

            state.value = currentState().copy(isLoading = false)
        }
    }

    /**
     * On success it builds a three-item radio list: amounts.first and amounts.second as
     * recommended values, then the larger-amount option last, so index 0 points at amounts.first.
     */
    private suspend fun getAdvanceCreditAmounts() {
        getCreditAdvanceAmounts()
            .onSuccess { amounts ->
                state.value = currentState().copy(
                    recommendedCreditValues = listOf(
                        ChooseValueRadioItem.RecommendedValue(amounts.first),
                        ChooseValueRadioItem.RecommendedValue(amounts.second),
                        ChooseValueRadioItem.RequestLargerAmount.INSTANCE
                    )
                )
            }
            .onFailure {
                // Only this loader shows its failure to the user; recommendedCreditValues stays
                // empty.
                state.value = currentState().copy(showErrorCard = true)
                GlobalLogger.instance.log(
                    level = Logger.Level.ERROR,
                    tag = "ChooseValueViewModel",
                    message = "failed to get Advance credit amounts",
                    throwable = it,
                )
            }
    }

    private suspend fun getFuel() {
        getContractAccount()
            .onSuccess { account ->
                state.value = currentState().copy(accountFuel = account.fuel)
            }
            .onFailure {
                // A failure leaves accountFuel at NO_FUEL; the tag here is the runtime class name,
                // not the fixed string used for the amounts log.
                GlobalLogger.instance.log(
                    level = Logger.Level.ERROR,
                    tag = this::class.java.simpleName,
                    message = "failed to set fuel type",
                    throwable = it,
                )
            }
    }

    private suspend fun getMeterBalance() {
        getBalance()
            .onSuccess { balance ->
                state.value = currentState().copy(meterBalance = balance)
            }
            .onFailure {
                // A failure leaves meterBalance at Currency.zero and is only logged.
                GlobalLogger.instance.log(
                    level = Logger.Level.ERROR,
                    tag = this::class.java.simpleName,
                    message = "failed to set meter balance",
                    throwable = it,
                )
            }
    }

    fun onConfirmAndContinueClick() {
        viewModelScope.launch {
            // Set before the request, in the same coroutine, so the flag is already true while
            // applyForCreditAdvance suspends.
            state.value = currentState().copy(isConfirming = true)

            // Value and rate are captured before the call; the success branch reads them again
            // from the state as it is after the call.
            val newCreditAdvance = currentState().selectedCreditValue
            val selectedRepaymentRate = currentState().currentDebtRepaymentRate

            // The confirmation event carries the new total debt: with debtToRepay 100 and a
            // selected value of 20, it passes 120 along with the value, rate and response.
            applyForCreditAdvance(newCreditAdvance, selectedRepaymentRate)
                .onSuccess { response ->
                    state.value = currentState().copy(
                        navigationEvent = ChooseValueNavigation.NavigateToConfirmation(
                            currentState().selectedCreditValue,
                            currentState().debtToRepay + currentState().selectedCreditValue,
                            currentState().currentDebtRepaymentRate,
                            response
                        )
                    )
                }
                .onFailure {
                    // A failed application goes straight to the error destination, without the
                    // error card or a log entry.
                    state.value = currentState().copy(navigationEvent = ChooseValueNavigation.NavigateToError.INSTANCE)
                }
        }
    }
}

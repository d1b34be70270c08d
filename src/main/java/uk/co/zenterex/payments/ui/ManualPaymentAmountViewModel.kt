/*
 * Holds the state of a screen where a payment amount is typed by hand. On creation it passes four
 * loaders (cards, contract account, balance, pending payments) to runConcurrently. Each loader
 * copies its results into the single uiState and logs its own failure. The account result sets
 * prepayment mode, which changes input filtering, helper text, digit limit and analytics labels.
 * Typed text goes through amountInputHandler; confirmAmount parses it into pence, and proceed
 * confirms and then sets a navigation event carrying those pence. Every change replaces uiState
 * with a copy rather than mutating it.
 */
package uk.co.zenterex.payments.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uk.co.zenterex.common.domain.CurrencyUtils
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.payments.domain.Card
import unnamed.AnalyticsEvent
import unnamed.AnalyticsService
import unnamed.BalanceRepo
import unnamed.BillsRepo
import unnamed.CardsRepository
import unnamed.config
import unnamed.GetContractAccountUseCase
import unnamed.InputValidators
import unnamed.PaymentAmountState
import unnamed.PendingPayment
import unnamed.PendingPaymentComparator
import unnamed.RemoteConfigSource
import unnamed.StringRes
import unnamed.SuggestedTopUpsUseCase
import androidx.lifecycle.ViewModel
import unnamed.runConcurrently

internal class ManualPaymentAmountViewModel(
    private val getSuggestedTopUps: SuggestedTopUpsUseCase,
    private val balanceRepo: BalanceRepo,
    private val cardsRepo: CardsRepository,
    private val billsRepo: BillsRepo,
    private val analyticsService: AnalyticsService,
    private val remoteConfigService: RemoteConfigSource,
    private val getContractAccount: GetContractAccountUseCase,
) : ViewModel() {

    /**
     * minAmount and maxAmount are read from remote config once, at construction; everything else
     * starts empty, null or false until the loaders fill it.
     */
    var uiState by mutableStateOf(
        PaymentAmountState(
            balance = "",
            pendingPayments = listOf(),
            isLoadingCards = false,
            isLoading = false,
            isEnabled = true,
            cards = listOf(),
            isRefreshing = false,
            shouldConfirm = false,
            showError = false,
            errorText = null,
            amountText = "",
            isPrePayment = false,
            amount = null,
            fuelTypes = null,
            helperRes = StringRes.manual_amount_empty_string,
            maxDigits = 0,
            minAmount = remoteConfigService.config().minAmount,
            maxAmount = remoteConfigService.config().maxAmount,
            validationRes = StringRes.manual_amount_empty_string,
            validationArg = 0,
            suggestedTopUps = listOf(),
        ),
    )

    init {
        viewModelScope.launch {
            runConcurrently(
                ::loadNewCards,
                ::fetchAccount,
                ::getBalance,
                ::fetchPendingPayments,
            )
            // Runs only after runConcurrently returns, so the screen is re-enabled once all four
            // loaders have finished.
            uiState = uiState.copy(isEnabled = true)
        }
    }

    private suspend fun fetchAccount() {
        // For a prepayment account, fuelTypes keeps the account's fuels and maxDigits is 1;
        // otherwise fuelTypes is null and maxDigits is 5. On failure only showError is set and
        // prepayment mode stays off.
        getContractAccount().fold(
            onSuccess = {
                uiState = uiState.copy(
                    isPrePayment = it.isPrePayment,
                    fuelTypes = it.fuel.takeIf { _ -> it.isPrePayment }?.toList(),
                    helperRes = if (it.isPrePayment)
                        StringRes.manual_amount_minimum_helper_pre_pay
                    else
                        StringRes.manual_amount_minimum_helper_regular,
                    maxDigits = if (it.isPrePayment) 1 else 5,
                )

                if (it.isPrePayment && remoteConfigService.isSuggestedTopUpsEnabled()) {
                    // Suggested top-ups are fetched in their own coroutine, so fetchAccount
                    // returns without waiting for them.
                    viewModelScope.launch { getSuggestedTopUps(this@ManualPaymentAmountViewModel) }
                }
            },
            onFailure = {
                uiState = uiState.copy(showError = true)
                GlobalLogger.instance.log(
                    Logger.Level.ERROR,
                    "ManualPaymentAmountViewModel",
                    "Failed to fetch contract account",
                    it,
                )
            },
        )
    }

    private suspend fun fetchPendingPayments() {
        // On failure the error is only logged, and pendingPayments keeps its previous value (an
        // empty list at start).
        runCatching {
            billsRepo.getPendingPayments()
                .let {
                    // Items are ordered by PendingPaymentComparator before being reduced to a
                    // display date and a currency-formatted amount string.
                    uiState = uiState.copy(
                        pendingPayments = it.paymentAndRefundItems
                            .sortedWith(PendingPaymentComparator())
                            .map { item ->
                                PendingPayment(
                                    date = item.formattedDate,
                                    amount = CurrencyUtils.format(item.amount),
                                )
                            },
                    )
                }
        }
            .onFailure {
                GlobalLogger.instance.log(
                    Logger.Level.ERROR,
                    javaClass.simpleName,
                    "Failed to fetch pending payments data",
                    it,
                )
            }
    }

    private suspend fun getBalance() {
        // If the fetch fails, balance keeps its previous text, which is empty at start.
        runCatching {
            balanceRepo
                .getBalance()
                .let { balance ->
                    uiState = uiState.copy(balance = CurrencyUtils.format(balance))
                }
        }.onFailure {
            GlobalLogger.instance.log(
                Logger.Level.ERROR,
                javaClass.simpleName,
                "Could not get balance",
                it,
            )
        }
    }

    suspend fun loadNewCards() {
        // Cleared first so that shouldConfirm is true only after a successful card load.
        uiState = uiState.copy(shouldConfirm = false)

        runCatching {
            cardsRepo
                .getCards()
                .sortedWith(CardComparator())
                .also { cards ->
                    uiState = uiState.copy(
                        cards = cards,
                        shouldConfirm = true,
                    )
                }
            // While refreshing, a successful load goes straight on to proceed, and proceed clears
            // isRefreshing through confirmAmount.
            if (uiState.isRefreshing) {
                proceed()
            }
        }
            .onFailure {
                GlobalLogger.instance.log(
                    Logger.Level.ERROR,
                    javaClass.simpleName,
                    "Could not fetch cards",
                    it,
                )
                // Card failures raise the same showError flag as an account failure.
                uiState = uiState.copy(showError = true)
            }
    }

    /**
     * The analytics event is sent before parsing, so it is tracked even when the amount text is
     * invalid.
     */
    fun confirmAmount() {
        if (uiState.isPrePayment) {
            analyticsService.trackEvent(
                AnalyticsEvent(
                    "smart_prepayment",
                    "smart_prepayment_manual",
                    "confirm_tapped", null,
                ),
            )
        } else {
            analyticsService.trackEvent(
                AnalyticsEvent(
                    "payment",
                    "enter_amount_manually",
                    "confirm_new_amount_tapped", null,
                ),
            )
        }

        val validAmount: Double? = try {
            uiState.amountText
                .takeIf { InputValidators.isValidNumber(it) }
                ?.toDouble()
        } catch (_: NumberFormatException) {
            null
        }

        uiState = uiState.copy(
            amount = SelectedAmount.Manual(CurrencyUtils.fromDouble(validAmount).pence),
            isRefreshing = false,
        )
    }

    /** Confirms the checked amount and goes on to the card list with it, in pence. */
    fun proceed() {
        confirmAmount()
        // Falls back to 0 pence when amount is not a Manual selection.
        val pence = (uiState.amount as? SelectedAmount.Manual)?.pence ?: 0L
        uiState = uiState.copy(isLoading = false, event = ManualPaymentEvent.NavigateToCardsList(pence))
    }

    /** A suggested top-up chip puts its amount in the field; "Other", the last, empties it. */
    fun onChipChanged(index: Int) {
        // getOrNull turns an out-of-range index into null, which orEmpty then turns into empty
        // text.
        val option = uiState.chipOptions.getOrNull(index)
        uiState = uiState.copy(
            selectedChip = index,
            showSelectIcon = false,
            amountText = if (index == uiState.chipOptions.lastIndex) "" else option.orEmpty().substringBefore('.'),
        )
    }

    /**
     * Each keystroke clears isLoading first, whatever the input turns out to be.
     */
    val amountInputHandler: (String) -> Unit = { newPaymentAmount ->
        uiState = uiState.copy(isLoading = false)

        if (!uiState.isPrePayment) {
            // Keeps only digits and dots, so "£1,2a.5" becomes "12.5".
            val amountFiltered = newPaymentAmount.filter { it.isDigit() || it == '.' }

            // Only allow amounts with a valid format to populate the amount input
            val hasOneDecimalPoint = amountFiltered.count { it == '.' } <= 1
            // The dot must sit within three places of the end. For "12.34" the dot is at index 2
            // and the length is 5, so 2 >= 2 passes; for "12.345", 2 >= 3 fails. Text with no dot
            // passes.
            val decimalPlacesAreValid = amountFiltered
                .indexOf('.')
                .takeUnless { it == -1 }
                ?.let { it >= amountFiltered.length - 3 }
                ?: true

            // Rejected text leaves the previous amountText in place, so the keystroke is dropped.
            if (hasOneDecimalPoint && decimalPlacesAreValid) {
                uiState = uiState.copy(amountText = amountFiltered)
            }
        } else { // Remove all non-numeric characters for pre payment amount
            // Dots are stripped too, so "10.50" becomes "1050".
            uiState = uiState.copy(amountText = newPaymentAmount.filter { it.isDigit() })
        }
    }

    private class CardComparator : Comparator<Card> {
        /**
         * The arguments are swapped so that later expiration dates sort first.
         */
        override fun compare(o1: Card, o2: Card): Int = compareValues(o2.expirationDate, o1.expirationDate)
    }
}

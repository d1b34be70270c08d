/*
 * Drives the screen for editing the direct debit bank details and payment day. On creation it
 * takes payment details passed in the saved state; without them it loads the plan through the
 * fetch use case and asks the screen to close if that fails. The payment day is held twice:
 * paymentDate is the day being picked in the sheet and savedPaymentDate is the day committed and
 * sent. Opening the sheet therefore resets the pick. updateDirectDebitPaymentPlan validates the
 * bank fields and opens the summary sheet, and fetchBankDetails(context) then submits them with
 * the saved day and records the outcome in the state.
 */
package uk.co.zenterex.directdebit.ui.viewmodel

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.directdebit.data.proxy.model.PaymentPlanBankDetails
import uk.co.zenterex.directdebit.ui.model.DirectDebitPaymentDetails
import unnamed.AnalyticsService
import unnamed.DirectDebitDetailsUiState
import unnamed.GetDirectDebitPaymentPlanUseCase
import unnamed.NetworkUtilities
import androidx.lifecycle.ViewModel
import unnamed.UpdateDirectDebitPaymentPlanUseCase
import unnamed.copy

class DirectDebitDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    private val updateDirectDebitPaymentPlan: UpdateDirectDebitPaymentPlanUseCase,
    private val fetchCustomerBankDetails: GetDirectDebitPaymentPlanUseCase,
    private val analyticsService: AnalyticsService,
) : ViewModel() {
    /**
     * Regex.matches needs the whole input to match, so these patterns act as anchored even where ^
     * or $ is absent; a name needs two or more letters, spaces or hyphens, so "Jo Smith" passes
     * and "J" fails.
     */
    val accountNamePattern = Regex("[A-Za-z -]{2,}")
    /**
     * Exactly eight digits: "12345678" passes, "1234567" fails.
     */
    val accountNumberPattern = Regex("^[0-9]{8}$")
    /**
     * Exactly six digits with no separators: "123456" passes, "12-34-56" fails.
     */
    val sortCodePattern = Regex("[0-9]{6}$")

    /**
     * Starts loading, with the sheet state SUMMARY and no dialog or navigation event; the
     * arguments are positional and must follow the parameter order of DirectDebitDetailsUiState.
     */
    var state: DirectDebitDetailsUiState by mutableStateOf(
        DirectDebitDetailsUiState(
            true, "", "", "", 28, 28, Currency.zero, "",
            false, false, false, false, false, false, false, false, false,
            DirectDebitBottomSheetState.SUMMARY, null, null,
        )
    )

    init {
        // Passed details fill the payment fields at once and no network call runs; the plan is
        // fetched only when they are absent, and neither path fills the account name, number or
        // sort code.
        savedStateHandle.get<DirectDebitPaymentDetails>("directDebitDetails")
            ?.let { directDebitPaymentDetails ->
                state = state.copy(
                    isLoading = false,
                    savedPaymentDate = directDebitPaymentDetails.paymentDay,
                    paymentDate = directDebitPaymentDetails.paymentDay,
                    directDebitAmount = directDebitPaymentDetails.currentDirectDebitAmount,
                    directDebitDate = directDebitPaymentDetails.directDebitDate,
                    canEditDirectDebit = directDebitPaymentDetails.canEditDirectDebitDetails,
                )
            } ?: run {
            // Launched in viewModelScope, so the fetch is cancelled if the ViewModel is cleared
            // first.
            viewModelScope.launch {
                fetchBankDetails()
            }
        }
    }

    /**
     * Overload with no parameters, called only from init; the public fetchBankDetails(context)
     * with the same name submits changes instead.
     */
    private suspend fun fetchBankDetails() {
        try {
            val bankDetails = fetchCustomerBankDetails()

            // directDebitAmount is not set on this path, so it keeps its initial value.
            state = state.copy(
                isLoading = false,
                savedPaymentDate = bankDetails.paymentDay,
                paymentDate = bankDetails.paymentDay,
                directDebitDate = bankDetails.directDebitDate,
                canEditDirectDebit = bankDetails.canEditDirectDebit
            )
        } catch (e: Throwable) {
            GlobalLogger.instance.log(
                Logger.Level.ERROR,
                this::class.java.simpleName,
                "Could not fetch bank details",
                e
            )
            // Loading is left on; the screen is asked to close through the navigation event
            // instead.
            state = state.copy(navigationEvents = DirectDebitAction.Dismiss.instance)
        }
    }

    /** The day picked in the payment date sheet, not yet saved. */
    fun updatePaymentDate(day: Int) {
        state = state.copy(paymentDate = day)
    }

    /** The picked day becomes the one the details are sent with. */
    fun saveSelectedPaymentDate() {
        // Only savedPaymentDate goes into the submission in fetchBankDetails(context), so a pick
        // that is never saved is never sent.
        state = state.copy(savedPaymentDate = state.paymentDate)
    }

    /** The sheet opens on the payment date picker, starting from the saved day. */
    fun togglePaymentBottomSheet() {
        // Discards any unsaved pick: with 28 saved, choosing 15 without saving and reopening shows
        // 28 again.
        state = state.copy(paymentDate = state.savedPaymentDate, bottomSheetState = DirectDebitBottomSheetState.PAYMENT_DATE)
    }

    /** The saved value is cleared when its field is first focused, so the customer types it anew. */
    fun clearAccountName() {
        if (!state.hasEditedAccountName) state = state.copy(accountName = "", isAccountNameError = false)
    }

    /**
     * Same rule as clearAccountName: once the field has been edited, focusing it keeps the typed
     * value.
     */
    fun clearAccountNumber() {
        if (!state.hasEditedAccountNumber) state = state.copy(accountNumber = "", isAccountNumberError = false)
    }

    fun clearSortCode() {
        if (!state.hasEditedSortCode) state = state.copy(sortCode = "", isSortCodeError = false)
    }

    /**
     * Marking the field edited stops the clear functions from wiping it on later focus, and its
     * error stays hidden until the next validation.
     */
    fun onAccountNameUpdate(accountName: String) {
        state = state.copy(accountName = accountName, hasEditedAccountName = true, isAccountNameError = false)
    }

    fun onAccountNumberUpdate(accountNumber: String) {
        state = state.copy(accountNumber = accountNumber, hasEditedAccountNumber = true, isAccountNumberError = false)
    }

    fun onSortCodeUpdate(sortCode: String) {
        state = state.copy(sortCode = sortCode, hasEditedSortCode = true, isSortCodeError = false)
    }

    fun dismissDialog() {
        // Setting null hides whichever dialog the submit path raised.
        state = state.copy(dialogEvents = null)
    }

    /**
     * Checks the three bank details, flagging each invalid one; when all pass, the sheet shows the
     * summary of what is sent.
     */
    fun updateDirectDebitPaymentPlan() {
        // All three flags are set in one copy, so every invalid field is flagged together rather
        // than only the first one.
        state = state.copy(
            isAccountNameError = !accountNamePattern.matches(state.accountName),
            isAccountNumberError = !accountNumberPattern.matches(state.accountNumber),
            isSortCodeError = !sortCodePattern.matches(state.sortCode),
        )
        // If any check fails, the sheet state is left as it was and only the field errors show.
        if (!state.isAccountNameError && !state.isAccountNumberError && !state.isSortCodeError) {
            state = state.copy(bottomSheetState = DirectDebitBottomSheetState.SUMMARY)
        }
    }

    /**
     * Sends the bank details and the saved payment day from the summary sheet. Without a
     * connection the no-internet dialog shows; a failed call shows the submission error.
     */
    fun fetchBankDetails(context: Context) {
        // Checked before the coroutine starts, so an offline tap never turns on the summary
        // loading indicator.
        if (!NetworkUtilities.isNetworkAvailable(context)) {
            state = state.copy(dialogEvents = DirectDebitDetailsDialogEvents.NO_INTERNET)
            return
        }
        viewModelScope.launch {
            // The indicator is cleared again in both the success and the failure branch below.
            state = state.copy(isSummaryLoading = true)
            try {
                // Sends savedPaymentDate, not paymentDate, together with the account name, number
                // and sort code exactly as they stand in state.
                val updated = updateDirectDebitPaymentPlan.invoke(
                    PaymentPlanBankDetails(state.accountName, state.accountNumber, state.sortCode),
                    state.savedPaymentDate,
                )
                // The returned new effective date replaces directDebitDate, and the success flag
                // lets the screen react.
                state = state.copy(
                    isSummaryLoading = false,
                    directDebitDate = updated.newDirectDebitEffectiveDate,
                    isEditBankDetailsSuccess = true,
                )
            } catch (e: Throwable) {
                GlobalLogger.instance.log(Logger.Level.ERROR, this::class.java.simpleName, "Could not update bank details", e)
                state = state.copy(isSummaryLoading = false, dialogEvents = DirectDebitDetailsDialogEvents.SUBMISSION_ERROR)
            }
        }
    }
}

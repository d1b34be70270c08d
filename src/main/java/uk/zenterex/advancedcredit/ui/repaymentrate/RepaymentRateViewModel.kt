/*
 * Holds the repayment-rate screen's state in one Compose-observable value, seeded at construction
 * from three required navigation arguments and the chat-dialog copy from remote config. Each UI
 * callback replaces that value with a copy that changes only the fields it owns, and the screen
 * redraws from the new snapshot. Continue checks the typed rate and then shows the field error, a
 * high-rate dialog or the confirmation sheet. Confirming there sends the credit amount and rate,
 * and the next screen is signalled by putting a navigation event into the state.
 */
package uk.zenterex.advancedcredit.ui.repaymentrate

import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.Serializable
import kotlinx.coroutines.launch
import uk.co.zenterex.common.domain.Currency
import unnamed.CurrencyExchangeUseCase
import unnamed.RemoteConfigSource
import unnamed.RepaymentRateUiState
import unnamed.Urls
import uk.zenterex.advancedcredit.ui.repaymentrate.NavigationEvent as RepaymentRateNavigationEvent

class RepaymentRateViewModel(
    savedStateHandle: SavedStateHandle,
    private val configService: RemoteConfigSource,
    private val urls: Urls,
    private val applyForCreditAdvance: CurrencyExchangeUseCase,
) : ViewModel() {

    /**
     * Assigned once in init; every handler then writes a whole new copy, which is what Compose
     * observes.
     */
    val state: MutableState<RepaymentRateUiState>

    /**
     * Reads the latest write, so consecutive copies in one handler build on each other.
     */
    val uiState: RepaymentRateUiState
        get() = state.value

    init {
        // Reads the required navigation arguments of this screen.
        if (!savedStateHandle.contains("newCreditAmount")) {
            throw IllegalArgumentException("Required argument \"newCreditAmount\" is missing and does not have an android:defaultValue")
        }
        // This checks only the Currency type, not the argument, so it throws on every construction
        // or on none.
        if (!Parcelable::class.java.isAssignableFrom(Currency::class.java) && !Serializable::class.java.isAssignableFrom(Currency::class.java)) {
            throw UnsupportedOperationException(Currency::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null passes contains() and fails here instead, with its
        // own message.
        val newCreditAmount: Currency = savedStateHandle.get<Currency>("newCreditAmount")
            ?: throw IllegalArgumentException("Argument \"newCreditAmount\" is marked as non-null but was passed a null value")
        // The same steps repeat for the other two amounts, and any missing or null one aborts
        // construction before state exists.
        if (!savedStateHandle.contains("minimumRepaymentAmount")) {
            throw IllegalArgumentException("Required argument \"minimumRepaymentAmount\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(Currency::class.java) && !Serializable::class.java.isAssignableFrom(Currency::class.java)) {
            throw UnsupportedOperationException(Currency::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        val minimumRepaymentAmount: Currency = savedStateHandle.get<Currency>("minimumRepaymentAmount")
            ?: throw IllegalArgumentException("Argument \"minimumRepaymentAmount\" is marked as non-null but was passed a null value")
        if (!savedStateHandle.contains("maximumRecommendedRepaymentAmount")) {
            throw IllegalArgumentException("Required argument \"maximumRecommendedRepaymentAmount\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(Currency::class.java) && !Serializable::class.java.isAssignableFrom(Currency::class.java)) {
            throw UnsupportedOperationException(Currency::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        val maximumRecommendedRepaymentAmount: Currency = savedStateHandle.get<Currency>("maximumRecommendedRepaymentAmount")
            ?: throw IllegalArgumentException("Argument \"maximumRecommendedRepaymentAmount\" is marked as non-null but was passed a null value")

        // The recommended maximum argument fills maximumRepaymentAmount, and the chat copy is read
        // only once here. Fields not passed keep RepaymentRateUiState's defaults.
        state = mutableStateOf(
            RepaymentRateUiState(
                minimumRepaymentAmount = minimumRepaymentAmount,
                maximumRepaymentAmount = maximumRecommendedRepaymentAmount,
                newCreditAmount = newCreditAmount,
                openChatPopupCopy = configService.getOpenChatDialogCopy(),
            ),
        )
    }

    /** The high-rate dialog confirmed: the confirmation sheet opens with the rate as typed. */
    fun onDialogConfirmClick() {
        // Both flags change in one write, so the screen never sees the dialog and the sheet shown
        // together.
        state.value = uiState.copy(showHighRepaymentRateDialog = false, showConfirmationBottomSheet = true)
    }

    /** The sheet closes unless the request is being sent. */
    fun onDismissBottomSheetRequest() {
        // While processing, the dismissal is dropped rather than deferred.
        if (!uiState.isProcessingRequest) {
            state.value = uiState.copy(showConfirmationBottomSheet = false)
        }
    }

    fun onRepaymentRateChange(repaymentRate: String) {
        // Any edit clears an earlier validation error. The raw text is stored as typed and parsed
        // only when parsedRepaymentRate is read.
        state.value = uiState.copy(repaymentRate = repaymentRate, repaymentRateValidationError = false)
    }

    /**
     * Continue: a rate that does not parse or is below the minimum shows the field's error; one
     * above the recommended maximum asks first (high-rate dialog); any other opens the confirmation.
     */
    fun onContinueClick() {
        val rate = uiState.parsedRepaymentRate
        state.value = when {
            // The null and minimum check runs first, so a rate below the minimum never reaches the
            // high-rate branch. With a minimum of 50 and a recommended maximum of 500, 20 shows
            // the error, 50 passes, 600 opens the dialog and 500 goes to the sheet.
            rate == null || rate < uiState.minimumRepaymentAmount -> uiState.copy(repaymentRateValidationError = true)
            rate > uiState.maximumRecommendedRepaymentAmount -> uiState.copy(showHighRepaymentRateDialog = true)
            else -> uiState.copy(showConfirmationBottomSheet = true)
        }
    }

    /** Chat: with web chat on, the open-chat dialog asks first; otherwise straight to chat. */
    fun onChatWithUsClick() {
        // The flag is read on every click, so a remote-config change applies without recreating
        // the view model.
        state.value = if (configService.isGenesysWebChatEnabled()) {
            uiState.copy(showOpenChatDialog = true)
        } else {
            // One shared event instance is enough because chat navigation carries no data.
            uiState.copy(navigationEvent = RepaymentRateNavigationEvent.NavigateToChatEvent.INSTANCE)
        }
    }

    fun onOpenChatDialogConfirmClick() {
        // Hides the dialog and requests chat in the same write.
        state.value = uiState.copy(showOpenChatDialog = false, navigationEvent = RepaymentRateNavigationEvent.NavigateToChatEvent.INSTANCE)
    }

    fun onConfirmAndContinueClick() {
        // Runs in viewModelScope, so the fetch is cancelled if the view model is cleared while it
        // waits.
        viewModelScope.launch {
            // Text that does not parse ends the coroutine before any state is written.
            val repaymentRate: Currency = uiState.parsedRepaymentRate ?: return@launch
            state.value = uiState.copy(isSubmitting = true)
            val creditAmount: Currency = uiState.newCreditAmount
            // Suspends until the use case returns. On success, its string is passed on as the
            // confirmation reference.
            val exchangeRate: Result<String> = applyForCreditAdvance.fetchExchangeRate(creditAmount, repaymentRate)
            if (exchangeRate.isSuccess) {
                val utrn: String = exchangeRate.getOrThrow()
                // uiState is read again after the suspension, so changes made while waiting are
                // kept alongside the new event.
                state.value = uiState.copy(
                    navigationEvent = RepaymentRateNavigationEvent.NavigateToConfirmationEvent(
                        uiState.newCreditAmount,
                        repaymentRate,
                        utrn,
                    ),
                )
            }
            // A Result is either a success or a failure, so exactly one event is written. Every
            // failure maps to the same error event, and its cause is not kept.
            if (exchangeRate.isFailure) {
                state.value = uiState.copy(navigationEvent = RepaymentRateNavigationEvent.NavigateToErrorEvent.INSTANCE)
            }
        }
    }
}

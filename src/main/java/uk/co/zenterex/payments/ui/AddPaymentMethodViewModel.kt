/*
 * Keeps the add-payment-method screen state in one Compose MutableState. Every change copies the
 * current value with only the affected fields replaced. The payment amount must be in the
 * SavedStateHandle when the view model is built. An account lookup started at creation may later
 * set the top-up flag, and each input handler clears its matching validation error as it stores
 * new input. mutableUiState, state, uiState and currentUiState all reach the same value.
 */
package uk.co.zenterex.payments.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uk.co.zenterex.payments.ui.model.ExpiryDateError
import unnamed.AddPaymentMethodUiState
import unnamed.AnalyticsService
import unnamed.GetContractAccountUseCase

class AddPaymentMethodViewModel(
    savedStateHandle: SavedStateHandle,
    private val getContractAccount: GetContractAccountUseCase,
    @JvmField val analytics: AnalyticsService
) : ViewModel() {

    @JvmField
    val mutableUiState: MutableState<AddPaymentMethodUiState> =
        mutableStateOf(
            AddPaymentMethodUiState(
                paymentAmount = if (savedStateHandle.contains("paymentAmount")) {
                    savedStateHandle.get<Long>("paymentAmount")
                        ?: throw IllegalArgumentException("Argument \"paymentAmount\" of type long does not support null values")
                } else {
                    throw IllegalArgumentException("Required argument \"paymentAmount\" is missing and does not have an android:defaultValue")
                },
            )
        )

    /** The same state, under the name that the confirm handler writes it by. */
    @JvmField
    val state: MutableState<AddPaymentMethodUiState> = mutableUiState

    private val currentState get() = mutableUiState.value

    val uiState: AddPaymentMethodUiState get() = mutableUiState.value

    fun currentUiState(): AddPaymentMethodUiState = mutableUiState.value

    init {

        // isTopUp (a prepayment account tops up) stays false until the account loads and stays
        // false if the lookup fails.
        viewModelScope.launch {
            getContractAccount().getOrNull()?.let {
                // The copy is taken from the state at the moment the lookup returns, so input
                // entered while the account was loading is kept.
                mutableUiState.value = currentState.copy(
                    isTopUp = it.isPrePayment,
                )
            }
        }

    }

    fun onScanYourCardClick() {
        mutableUiState.value = currentState.copy(event = CardPaymentEvent.ScanCard.INSTANCE)
    }

    fun onCardHolderNameChange(newValue: String) {
        mutableUiState.value = currentState.copy(
            cardHolderName = newValue,
            cardValidationErrors = currentState.cardValidationErrors.copy(nameError = false))
    }

    fun onSaveCardClick(saveCard: Boolean) {
        mutableUiState.value = currentState.copy(saveCard = saveCard)
    }

    fun updateCardNumber(newValue: String) {
        // The length is checked on the raw input before non-digits are removed. "4111 1111 1111
        // 1111" is 19 characters and is stored as 16 digits, while any longer input is ignored.
        if (newValue.length > 19) return
        val oldValue = newValue.filter { it.isDigit() }
        mutableUiState.value = currentState.copy(
            cardNumber = oldValue,
            cardValidationErrors = currentState.cardValidationErrors.copy(cardNumberError = false))
    }

    fun updateExpiryDate(newValue: String) {
        // The same raw-length rule applies here. "0327" is stored, but "03/27" is five characters
        // and leaves the state unchanged.
        if (newValue.length > 4) return
        val oldValue = newValue.filter { it.isDigit() }
        mutableUiState.value = currentState.copy(
            expiryDate = oldValue,
            cardValidationErrors = currentState.cardValidationErrors.copy(expiryDateError = ExpiryDateError.NO_ERROR))
    }

}

package uk.co.zenterex.payments.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uk.co.zenterex.payments.ui.model.ExpiryDateError
import unnamed.AddPaymentMethodUiState
import unnamed.AnalyticsService
import unnamed.CardValidationErrors
import unnamed.GetContractAccountUseCase

class AddPaymentMethodViewModel(
    savedStateHandle: SavedStateHandle,
    private val getContractAccount: GetContractAccountUseCase,
    private val analyticsService: AnalyticsService
) : ViewModel() {

    /**
     * paymentAmount must be in the saved state and non-null; otherwise construction throws.
     */
    private val _uiState =
        mutableStateOf(
            AddPaymentMethodUiState(
                paymentAmount = if (savedStateHandle.contains("paymentAmount")) {
                    savedStateHandle.get<Long>("paymentAmount")
                        ?: throw IllegalArgumentException("Argument \"paymentAmount\" of type long does not support null values")
                } else {
                    throw IllegalArgumentException("Required argument \"paymentAmount\" is missing and does not have an android:defaultValue")
                },
                isPrePayment = false,
                cardNumber = "",
                accountNumber = "",
                expiryDate = "",
                invisibleError = null,
                isProcessing = false,
                errors = CardValidationErrors(
                    ccvError = false,
                    cardNumberError = false,
                    expiryDateError = ExpiryDateError.NO_ERROR
                )
            )
        )

    private val currentState get() = _uiState.value

    val uiState: State<AddPaymentMethodUiState> get() = _uiState

    init {

        // isPrePayment stays false until the account loads and stays false if the lookup fails.
        viewModelScope.launch {
            getContractAccount().getOrNull()?.let {
                // Copies the state current when the result arrives, so edits made while loading
                // are kept.
                _uiState.value = currentState.copy(
                    isPrePayment = it.isPrePayment,
                )
            }
        }

    }

    fun updateCardNumber(newValue: String) {
        // Length is checked before non-digits are removed, so separators count. "4111 1111 1111
        // 1111" is 19 characters and is kept as 16 digits.
        if (newValue.length > 19) return
        val oldValue = newValue.filter { it.isDigit() }
        _uiState.value = currentState.copy(
            cardNumber = oldValue,
            errors = uiState.value.errors.copy(cardNumberError = null))
    }

    fun updateExpiryDate(newValue: String) {
        // Also checked before filtering, so "03/27" (five characters) is ignored entirely.
        if (newValue.length > 4) return
        val oldValue = newValue.filter { it.isDigit() }
        _uiState.value = currentState.copy(
            expiryDate = oldValue,
            errors = uiState.value.errors.copy(expiryDateError = ExpiryDateError.NO_ERROR))
    }

}

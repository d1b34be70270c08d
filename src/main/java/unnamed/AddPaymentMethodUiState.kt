package unnamed

import uk.co.zenterex.payments.ui.model.ExpiryDateError

/** The card being added: the amount to pay, the card number and expiry typed, and their errors. */
data class AddPaymentMethodUiState(
    val paymentAmount: Long,
    val isPrePayment: Boolean,
    val cardNumber: String,
    val accountNumber: String,
    val expiryDate: String,
    val invisibleError: String?,
    val isProcessing: Boolean,
    val errors: CardValidationErrors,
)

/** Which fields of the card are wrong; null while a field has not been checked. */
data class CardValidationErrors(
    val ccvError: Boolean?,
    val cardNumberError: Boolean?,
    val expiryDateError: ExpiryDateError,
)

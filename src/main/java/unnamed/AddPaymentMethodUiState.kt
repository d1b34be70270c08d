package unnamed

import uk.co.zenterex.payments.ui.CardPaymentEvent
import uk.co.zenterex.payments.ui.model.ExpiryDateError

/**
 * The card being added: the amount to pay, the card's holder, number and expiry typed, whether to
 * save it, their errors, and the event (scan, or go on to pay) that the screen acts on once.
 */
data class AddPaymentMethodUiState(
    @JvmField val paymentAmount: Long,
    @JvmField val cardHolderName: String = "",
    @JvmField val cardNumber: String = "",
    @JvmField val expiryDate: String = "",
    @JvmField val saveCard: Boolean = false,
    @JvmField val isTopUp: Boolean = false,
    @JvmField val event: CardPaymentEvent? = null,
    @JvmField val cardValidationErrors: CardValidationErrors = CardValidationErrors(),
) {
    fun getCardNumber(): String = cardNumber

    fun getExpiryDate(): String = expiryDate

    companion object {
        /**
         * The copy that the screen and its handlers call: a clear bit of mask takes the value
         * given, a set bit keeps the state's. Bits: 0 isTopUp, 1 cardHolderName, 2 cardNumber,
         * 3 expiryDate, 4 paymentAmount (always kept), 5 event, 6 saveCard, 7 cardValidationErrors.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyMasked(
            state: AddPaymentMethodUiState,
            isTopUp: Boolean,
            cardHolderName: String?,
            cardNumber: String?,
            expiryDate: String?,
            event: CardPaymentEvent?,
            saveCard: Boolean,
            cardValidationErrors: CardValidationErrors?,
            mask: Int,
        ) = AddPaymentMethodUiState(
            paymentAmount = state.paymentAmount,
            cardHolderName = if (mask and 2 != 0) state.cardHolderName else cardHolderName!!,
            cardNumber = if (mask and 4 != 0) state.cardNumber else cardNumber!!,
            expiryDate = if (mask and 8 != 0) state.expiryDate else expiryDate!!,
            saveCard = if (mask and 64 != 0) state.saveCard else saveCard,
            isTopUp = if (mask and 1 != 0) state.isTopUp else isTopUp,
            event = if (mask and 32 != 0) state.event else event,
            cardValidationErrors = if (mask and 128 != 0) state.cardValidationErrors else cardValidationErrors!!,
        )
    }
}

/** Which fields of the card are wrong. */
data class CardValidationErrors(
    @JvmField val nameError: Boolean = false,
    val cardNumberError: Boolean = false,
    val expiryDateError: ExpiryDateError = ExpiryDateError.NO_ERROR,
)

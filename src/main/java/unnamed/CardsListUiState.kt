package unnamed

import uk.co.zenterex.payments.domain.Card
import uk.co.zenterex.payments.ui.CardsListEvent

/**
 * The saved-cards screen of a payment: the amount to pay, the customer's cards, whether the
 * account is prepayment, and the pending event (add a card, or pay with one).
 */
data class CardsListUiState(
    @JvmField val paymentAmount: Long,
    @JvmField val cards: List<Card> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val isPrePayment: Boolean = false,
    @JvmField val event: CardsListEvent? = null,
    /** The notice shown when an expired card is picked. */
    @JvmField val showDialog: Boolean = false,
)

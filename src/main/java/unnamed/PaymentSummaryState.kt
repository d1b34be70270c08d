package unnamed

import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.payments.domain.Card
import uk.co.zenterex.payments.ui.PaymentDialogState
import uk.co.zenterex.payments.ui.PaymentSummaryNavigation

/** The payment summary: the card, the amount, the CVV typed, and the step or dialog to show. */
data class PaymentSummaryState(
    @JvmField val saveCard: Boolean,
    @JvmField val card: Card,
    @JvmField val payee: String,
    @JvmField val paymentAmount: Currency,
    @JvmField val isPrePayment: Boolean = false,
    @JvmField val cvv: String = "",
    @JvmField val showCvvError: Boolean = false,
    @JvmField val isLoading: Boolean = false,
    @JvmField val navigation: PaymentSummaryNavigation? = null,
    @JvmField val dialogState: PaymentDialogState? = null,
)

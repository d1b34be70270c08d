package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import uk.co.zenterex.payments.domain.Card

/** Manual amount -> saved cards, with the amount in pence. */
data class ActionCardsListDirections(val paymentAmount: Long) : NavDirections {
    override val actionId: Int get() = R.id.actionToCardsList
    override val arguments: Bundle get() = bundleOf("paymentAmount" to paymentAmount)
}

/** Saved cards -> add a card, with the amount in pence. */
data class ActionAddCardDirections(val paymentAmount: Long) : NavDirections {
    override val actionId: Int get() = R.id.actionAddCard
    override val arguments: Bundle get() = bundleOf("paymentAmount" to paymentAmount)
}

/** Saved cards -> summary: a saved card is not saved again. */
data class ActionCardsListPaymentSummaryDirections(val card: Card, val paymentAmount: Long) : NavDirections {
    override val actionId: Int get() = R.id.actionPaymentSummaryFragment
    override val arguments: Bundle get() = bundleOf("card" to card, "paymentAmount" to paymentAmount, "saveCard" to false)
}

/** New card -> summary, saving the card when the customer asked for it. */
data class ActionPaymentSummaryDirections(val card: Card, val paymentAmount: Long, val saveCard: Boolean) : NavDirections {
    override val actionId: Int get() = R.id.actionPaymentSummaryFragment
    override val arguments: Bundle get() = bundleOf("card" to card, "paymentAmount" to paymentAmount, "saveCard" to saveCard)
}

/** Summary or card check -> the prepayment failure screen (PrePaymentFailedViewModel reads these keys). */
data class NavigateToPrePaymentFailedEvent(val errorMessage: String?, val showChatToUs: Boolean) : NavDirections {
    override val actionId: Int get() = R.id.actionShowPrePaymentFailedFragment
    override val arguments: Bundle get() = bundleOf("errorMessage" to errorMessage, "showChatToUs" to showChatToUs)
}

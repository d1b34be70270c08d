package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.refunds.data.model.RefundSuccessNavigationDetails
import uk.zenterex.advancedcredit.data.models.CreditAdvance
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

/** Credit overview -> advance history (AdvanceHistoryViewModel reads these keys). */
class AdvanceHistoryDirections(val advanceHistory: Array<CreditAdvance>, val debtRepaid: Boolean) : NavDirections {
    override val actionId: Int get() = R.id.action_advancedCreditOverviewFragment_to_advanceHistoryFragment
    override val arguments: Bundle get() = bundleOf("advanceHistory" to advanceHistory, "debtRepaid" to debtRepaid)
}

/** Choose a value -> repayment rate, with the amounts RepaymentRateViewModel reads. */
data class ChooseValueToRepaymentRateAction(
    val newCreditAmount: Currency,
    val minimumRepaymentAmount: Currency,
    val maximumRecommendedRepaymentAmount: Currency,
) : NavDirections {
    override val actionId: Int get() = R.id.actionGoToRepaymentRate
    override val arguments: Bundle
        get() = bundleOf(
            "newCreditAmount" to newCreditAmount,
            "minimumRepaymentAmount" to minimumRepaymentAmount,
            "maximumRecommendedRepaymentAmount" to maximumRecommendedRepaymentAmount,
        )
}

/** Refund method -> the refund error screen, technical or not eligible. */
data class ErrorNavDirection(val isTechnicalError: Boolean) : NavDirections {
    override val actionId: Int get() = ResourceIds5.action_refundMethodFragment_to_refundErrorFragment
    override val arguments: Bundle get() = bundleOf("isTechnicalError" to isTechnicalError)
}

/** Refund method -> the refund confirmation. */
data class RefundConfirmationNavDirection(val refundConfirmationDetails: RefundSuccessNavigationDetails) : NavDirections {
    override val actionId: Int get() = ResourceIds5.action_refundMethodFragment_to_refundConfirmationFragment
    override val arguments: Bundle get() = bundleOf("refundConfirmationDetails" to refundConfirmationDetails)
}

/** Bills -> one bill's details (BillDetailsFragmentArgs reads these keys). */
data class BillDetailsDirection(val invoiceId: String, val documentId: String, val isCancelled: Boolean) : NavDirections {
    override val actionId: Int get() = R.id.actionBillDetailsFragment
    override val arguments: Bundle get() = bundleOf("invoiceId" to invoiceId, "documentId" to documentId, "isCancelled" to isCancelled)
}

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import uk.co.zenterex.directdebit.data.db.entity.DirectDebitDetails
import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitOverviewViewModel

/**
 * Puts each direct debit details the overview receives into its state: the amounts of the payment
 * details (the bank fields stay as they are), the RAG status, whether the customer may edit it,
 * and the balance expected at the review date.
 */
class DirectDebitDetailsCollector(private val viewModel: DirectDebitOverviewViewModel) : FlowCollector<DirectDebitDetails> {

    override suspend fun emit(value: DirectDebitDetails) {
        val state = viewModel.state
        viewModel.state = state.copy(
            isLoading = false,
            directDebitPaymentDetails = state.directDebitPaymentDetails.copy(
                numberOfInstallments = value.numberOfInstallments,
                costUntilReviewDate = value.costUntilReview,
                currentBalance = value.currentBalance,
                suggestedDirectDebitAmount = value.roundedTotalAmount,
                currentDirectDebitAmount = value.currentDirectDebitAmount,
                minDebtAmount = value.maximumDebtLimit
            ),
            // What the balance comes to at the review date if the current amount is kept.
            endOfYearBalance = value.currentBalance - value.costUntilReview +
                value.currentDirectDebitAmount * value.numberOfInstallments,
            userCanEditDirectDebit = value.userCanEdit,
            ragStatus = value.ragStatus
        )
    }
}

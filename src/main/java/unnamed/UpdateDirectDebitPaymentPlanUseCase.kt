package unnamed

import uk.co.zenterex.directdebit.data.proxy.model.PaymentPlanBankDetails
import uk.co.zenterex.directdebit.data.proxy.model.UpdateDirectDebitResponse

/**
 * Sends new bank details and payment day for the direct debit.
 */
class UpdateDirectDebitPaymentPlanUseCase(private val repository: DirectDebitPaymentPlanRepository) {

    suspend operator fun invoke(bankDetails: PaymentPlanBankDetails, paymentDay: Int): UpdateDirectDebitResponse =
        repository.updatePaymentPlan(bankDetails, paymentDay)
}

package unnamed

import uk.co.zenterex.directdebit.domain.model.PaymentPlan

/**
 * The customer's bank details and payment day for the direct debit.
 */
class GetDirectDebitPaymentPlanUseCase(private val repository: DirectDebitPaymentPlanRepository) {

    suspend operator fun invoke(): PaymentPlan = repository.getPaymentPlan()

    suspend fun fetch(): PaymentPlan = invoke()
}

package unnamed

import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.directdebit.data.proxy.model.UpdateDirectDebitResponse

/**
 * Changes the monthly direct debit amount.
 */
class UpdateMonthlyPaymentUseCase(private val repository: DirectDebitRepository) {

    suspend operator fun invoke(amount: Currency): UpdateDirectDebitResponse = repository.updateDirectDebitAmount(amount)
}

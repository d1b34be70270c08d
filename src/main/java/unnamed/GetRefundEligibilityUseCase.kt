/*
 * Asks the refunds repository for refund eligibility, and any exception it throws comes back as a
 * failed Result.
 */
package unnamed

import uk.co.zenterex.refunds.data.model.RefundEligibilityDetails
import kotlin.Result

class GetRefundEligibilityUseCase(private val repository: RefundsRepo) {

   suspend operator fun invoke(): Result<RefundEligibilityDetails> {
       return runCatching {
           repository.getRefundEligibility()
       }
   }
}

/*
 * Fetches credit-advance history details from the repository, returning any thrown exception as a
 * failed Result.
 */
package unnamed
import kotlin.Result

class GetCreditAdvanceHistoryDetailsUseCase(
    private val repository: AdvancedCreditRepo
) {

   suspend operator fun invoke(): Result<CreditAdvanceHistoryDetails> {
       return runCatching {
           repository.getCreditAdvanceHistoryDetails()
       }
   }
}

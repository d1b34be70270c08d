/*
 * Fetches credit advance amounts, returning any thrown exception as a failed Result.
 */
package unnamed

class GetCreditAdvanceAmountsUseCase(private val useCase: AdvancedCreditRepo) {
    suspend operator fun invoke() = kotlin.runCatching { useCase.getCreditAdvanceAmounts() }
}

/*
 * Wraps the repository's validity details lookup in a Result, so thrown exceptions become
 * failures.
 */
package unnamed

class GetCreditAdvanceValidityDetailsUseCase(
    private val repository: AdvancedCreditRepo,
) {
    suspend operator fun invoke() =
        runCatching {
            repository.getCreditAdvanceValidityDetails()
        }
}

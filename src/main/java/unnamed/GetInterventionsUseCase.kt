/*
 * Fetches intervention details, returning a Result that holds any thrown exception instead of
 * throwing it.
 */
package unnamed

class GetInterventionsUseCase(
    private val interventionRepository: EvHemRepo
) {
    suspend operator fun invoke() = runCatching {
        interventionRepository.getInterventionsDetails()
    }
}

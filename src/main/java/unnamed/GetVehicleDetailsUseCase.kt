/*
 * Fetches vehicle details, returning any thrown exception as a failed Result.
 */
package unnamed

class GetVehicleDetailsUseCase(private val repository: EvHemRepo) {
    suspend operator fun invoke() = runCatching {
        repository.getVehicleDetails()
    }
}

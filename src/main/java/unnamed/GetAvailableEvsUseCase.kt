/*
 * Wraps the repository fetch of available EVs so any thrown exception comes back as a failed
 * Result.
 */
package unnamed
import kotlin.Result
import uk.co.zenterex.evhem.data.api.models.AvailableElectricVehicle

class GetAvailableEvsUseCase(private val evRepository: EvHemRepo) {
  suspend operator fun invoke(): Result<List<AvailableElectricVehicle>> {
    return runCatching { evRepository.getAvailableEvs() }
  }
}

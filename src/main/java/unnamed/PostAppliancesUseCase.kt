/*
 * Posts appliance quantities to the insights repo and turns any thrown exception into a failed
 * Result.
 */
package unnamed
import kotlin.Result

class PostAppliancesUseCase(private val insightsRepo: InsightsRepo) {
    suspend operator fun invoke(appliances: List<ApplianceQuantity>): Result<Unit> =
        runCatching { insightsRepo.postAppliances(appliances) }
}

/*
 * Wraps the repository's appliance fetch so any thrown Throwable, cancellation included, is
 * returned as a failed Result.
 */
package unnamed
import kotlin.Result

class GetAppliancesUseCase(val repository: InsightsRepo) {
    suspend operator fun invoke(): Result<List<ApplianceQuantity?>> {
        return try {
            Result.success<List<ApplianceQuantity?>>(repository.getAppliances())
        } catch (error: Throwable) {
            Result.failure<List<ApplianceQuantity?>>(error)
        }
    }
}

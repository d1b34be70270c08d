/*
 * Turns the repository's readiness fetch into a Result, catching every Throwable, cancellation
 * included, as failure instead of rethrowing it.
 */
package unnamed

import uk.co.zenterex.evhem.data.api.models.VehicleReadinessStatus
import kotlin.Result

class GetVehicleReadinessStatusUseCase(val repository: EvHemRepo) {
    suspend operator fun invoke(): Result<VehicleReadinessStatus> {
        return try {
            Result.success<VehicleReadinessStatus>(repository.getVehicleReadinessStatus())
        } catch (error: Throwable) {
            Result.failure<VehicleReadinessStatus>(error)
        }
    }
}

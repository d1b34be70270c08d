/*
 * Turns the repository profile fetch into a Result by catching any thrown exception.
 */
package unnamed
import kotlin.Result

class GetProfileUseCase(private val repository: InsightsRepo) {
    suspend fun getProfile(): Result<InsightsProfile> {
        return kotlin.runCatching {
            repository.getProfile()
        }
    }
}

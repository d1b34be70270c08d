/*
 * Wraps the repository's profile post in a Result, so any thrown exception becomes a failure.
 */
package unnamed
import kotlin.Result

class PostProfileUseCase(private val repository: InsightsRepo) {
    suspend fun postProfile(profile: InsightsProfile): Result<Unit> {
        return runCatching {
            repository.postProfile(profile)
        }
    }
}

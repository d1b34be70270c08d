/*
 * Runs a full home-features refresh, with productsOnly set to false, and returns any thrown
 * exception as a failed Result instead of rethrowing it.
 */
package unnamed
import kotlin.Result

class RefreshHomeFeaturesUseCase(
    private val refreshRepository: HomeRefreshRepo
) {

    suspend operator fun invoke(): Result<Unit> = runCatching {
        refreshRepository.refreshHomeFeatures(productsOnly = false)
    }
}

package unnamed
import kotlin.Result

internal class RefreshHomeFeaturesUseCase(
    private val refreshRepository: HomeRefreshRepo
) {

    /**
     * Any exception from the refresh comes back as a failed Result instead of being thrown.
     */
    suspend operator fun invoke(): Result<Unit> = runCatching {
        refreshRepository.refreshHomeFeatures(alsoRefreshBalance = false)
    }
}

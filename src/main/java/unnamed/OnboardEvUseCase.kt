/*
 * Reports an EV provider slug as linked, capturing any thrown exception in the Result.
 */
package unnamed
import kotlin.Result

class OnboardEvUseCase(private val evHemRepo: EvHemRepo) {
    suspend operator fun invoke(evProviderSlug: String): Result<Unit> = runCatching {
        evHemRepo.sendEnodeLinked(
            enodeId = evProviderSlug
        )
    }
}

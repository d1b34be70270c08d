/*
 * Posts consent and returns any thrown exception as a failed Result instead of throwing it.
 */
package unnamed
import kotlin.Result

class PostConsentUseCase(private val consentService: InsightsRepo) {
    suspend fun postConsent(): Result<Unit> = runCatching { consentService.postConsent() }
}

/*
 * Sends one smart-insights onboarding analytics event. It fetches the session, gets or creates the
 * journey id for Journey.SMART_INSIGHTS, and submits a map of string fields holding the account
 * and user ids, the page, the feature and both consent values. The outer Result catches anything
 * thrown inside, and the inner one is getSession's own result, passed back unchanged.
 */
package unnamed

import uk.co.zenterex.common.reporting.utils.Journey
import uk.co.zenterex.common.user.core.domain.session.Session
import kotlin.Result

class SmartInsightsOnboardingTracker(
    private val analyticsSender: SubmitEventReportUseCase,
    private val journeyTracker: JourneyIdStore,
    private val sessionProvider: SessionProvider
) {

    suspend fun sendOnboardingEvent(
        smartConsentElectricity: String,
        smartConsentGas: String,
        pageViewed: String,
        feature: String
    ): Result<Result<Session>> =
        runCatching {
            // onSuccess runs its block only for a successful session, so a failed lookup sends
            // nothing and shows up only in the inner Result.
            sessionProvider.getSession().onSuccess { session ->
                val journeyId =
                    journeyTracker.getOrCreateJourneyId(Journey.SMART_INSIGHTS)
                // The journey id comes from the same tracker on every call, so events share an id
                // for as long as the tracker keeps it.
                analyticsSender.submit(
                    mapOf(
                        "type" to "journey::smart-insights-onboarding",
                        "journeyId" to journeyId,
                        "caNumber" to (session.accountId ?: ""),
                        "bpNumber" to session.userId,
                        "pageViewed" to pageViewed,
                        "feature" to feature,
                        "smartConsentElectricity" to smartConsentElectricity,
                        "smartConsentGas" to smartConsentGas,
                    )
                )
            }
        }
}

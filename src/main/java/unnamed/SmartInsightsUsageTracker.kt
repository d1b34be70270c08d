/*
 * Reports a smart-insights usage event: it reads the stored journey id, gets the current session
 * and, only when that succeeds, submits one flat map of journey, account, user, action, feature
 * and consent fields. Exceptions thrown inside are caught by runCatching and returned as a failed
 * Result.
 */
package unnamed

import android.content.SharedPreferences
import uk.co.zenterex.common.reporting.utils.Journey
import uk.co.zenterex.common.user.core.domain.session.Session
import uk.co.zenterex.insights.domain.model.InsightsAnalyticsTag

class SmartInsightsUsageTracker constructor(
    private val tracker: SubmitEventReportUseCase,
    private val sessionProvider: SessionProvider,
    private val preferences: SharedPreferences
) {
    /**
     * Sends the literal NONE for both consent fields.
     */
    suspend fun sendNoneUsage(tag: InsightsAnalyticsTag) = sendUsage(NONE, NONE, tag)

    suspend fun sendUsage(
        electricityConsent: String,
        gasConsent: String,
        tag: InsightsAnalyticsTag
    ) = runCatching {
        // Null when nothing is stored under the journey name, and it is then sent as an empty
        // string.
        val journeyId = preferences.getString(Journey.SMART_INSIGHTS.journeyName, null)
        // A null account id is sent as an empty string, while the user id goes in as is.
        sessionProvider.getSession().onSuccess { session: Session ->
            tracker.submit(
                mapOf(
                    TYPE to JOURNEY,
                    JOURNEY_ID to (journeyId.orEmpty()),
                    CA_NUMBER to (session.accountId.orEmpty()),
                    BP_NUMBER to session.userId,
                    ACTION to tag.tag,
                    FEATURE to tag.featureType,
                    SMART_CONSENT_ELECTRICITY to electricityConsent,
                    SMART_CONSENT_GAS to gasConsent,
                )
            )
        }
    }

    /**
     * Map keys and fixed values shared by every submitted event.
     */
    private companion object {
        const val NONE = "NONE"
        const val TYPE = "type"
        const val JOURNEY = "journey::smart-insights-usage"
        const val JOURNEY_ID = "journeyId"
        const val CA_NUMBER = "caNumber"
        const val BP_NUMBER = "bpNumber"
        const val ACTION = "action"
        const val FEATURE = "feature"
        const val SMART_CONSENT_ELECTRICITY = "smartConsentElectricity"
        const val SMART_CONSENT_GAS = "smartConsentGas"
    }
}

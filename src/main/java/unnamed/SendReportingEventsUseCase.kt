/*
 * Builds one onboarding page-view event per page name, tagged with the session's account and user
 * ids, the smart-insights journey id and both consent values, then submits them all in one call.
 */
package unnamed

import uk.co.zenterex.common.reporting.utils.Journey
import uk.co.zenterex.common.user.core.domain.session.Session
import kotlin.Result

class SendReportingEventsUseCase(
    private val submitMultipleEventsUseCase: SubmitMultipleEventsUseCase,
    private val sessionProvider: SessionProvider,
    private val journeyIdEncoder: JourneyIdStore,
) {
    suspend fun sendReportingEvents(
        smartConsentElectricity: String,
        smartConsentGas: String,
        pageInfoList: List<String>,
    ): Result<Result<Session>> {
        // Any exception, including one from the submit call, becomes the outer failure; the inner
        // Result is the session lookup's own result, returned unchanged by onSuccess, so a failed
        // lookup sends nothing.
        return runCatching {
            val eventList = ArrayList<Map<String, String>>()
            sessionProvider.getSession()
                .onSuccess { session ->
                    for (event in pageInfoList) {
                        // The journey id is requested once per event; a missing account id is sent
                        // as an empty string.
                        eventList.add(
                            mapOf(
                                "type" to "journey::smart-insights-onboarding",
                                "journeyId" to journeyIdEncoder.getOrCreateJourneyId(Journey.SMART_INSIGHTS),
                                "caNumber" to (session.accountId ?: ""),
                                "bpNumber" to session.userId,
                                "pageViewed" to event,
                                "feature" to "Onboarding",
                                "smartConsentElectricity" to smartConsentElectricity,
                                "smartConsentGas" to smartConsentGas,
                            )
                        )
                    }
                    submitMultipleEventsUseCase(eventList)
                }
        }
    }
}

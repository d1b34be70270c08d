package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.reporting.utils.Journey

/**
 * Reports a solar insights screen event (a tap, an opened panel, an error) in the solar journey of
 * the current contract account. It runs in the application scope, so leaving the screen does not
 * cancel it; a failure is only logged.
 */
class SendSolarAnalyticsEventUseCase(
    private val journeys: JourneyIdStore,
    private val submitUseCase: SubmitEventReportUseCase,
    private val scope: CoroutineScope,
    private val accounts: AccountRepository,
) {
    operator fun invoke(eventName: String) {
        scope.launch {
            try {
                val account = accounts.getContractAccount().getOrThrow()
                submitUseCase.submit(
                    mapOf(
                        "type" to "journey::solar-insights-journey",
                        "journeyId" to journeys.getOrCreateJourneyId(Journey.SOLAR_ACCOUNT),
                        "accountId" to account.accountId,
                        "event" to eventName,
                    )
                )
            } catch (e: Throwable) {
                log(GlobalLogger.instance, Logger.Level.ERROR, "Could not submit solar event $eventName", e)
            }
        }
    }
}

/** The names under which the solar view models hold it. */
typealias SendSolarEventReport = SendSolarAnalyticsEventUseCase
typealias SendSolarEventReportUseCase = SendSolarAnalyticsEventUseCase

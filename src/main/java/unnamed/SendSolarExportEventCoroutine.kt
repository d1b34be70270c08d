/*
 * Builds and submits a solar-exports journey event. The contract account, a SOLAR_EXPORTS journey
 * id and a per-account onboarding flag from preferences fill a map that is passed to
 * submitEventReport. Any Throwable is caught and logged at ERROR level instead of propagating.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.reporting.utils.Journey

class SendSolarExportEventCoroutine(private val useCase: SendSolarExportAccountEventUseCase) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // getOrThrow turns a failed result into an exception, so no event is sent.
            val contractAccount = useCase.accountRepository.getContractAccount().getOrThrow()
            val journeyId = useCase.journeyIdProvider.getOrCreateJourneyId(Journey.SOLAR_EXPORTS)
            // An unset key reads as true; for example, account 42 uses
            // first_time_exports_onboarding_42.
            val onboardingScreen =
                useCase.preferences.getBoolean("first_time_exports_onboarding_${contractAccount.accountId}", true)

            val event = mapOf(
                "type" to "journey::solar-insights-journey",
                "journeyId" to journeyId,
                "onboardingScreen" to onboardingScreen,
                "productType" to "EXPORT",
            )

            useCase.submitEventReport.submit(event)
        } catch (t: Throwable) {
            scope.log(GlobalLogger.instance, Logger.Level.ERROR, "Could not submit solar export account event", t)
        }
    }
}

package unnamed

import android.content.SharedPreferences
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.reporting.utils.Journey
import uk.co.zenterex.common.user.core.domain.account.AccountType
import kotlin.Result

/**
 * Sends a solar insights journey event when the contract account is an [AccountType.SOLAR] account.
 * Errors while sending are logged; only a failure of the logging itself ends up in the result.
 */
class SendSolarAccountEventUseCase(
    private val journeys: JourneyIdStore,
    private val submitUseCase: SubmitEventReportUseCase,
    private val preferences: SharedPreferences,
    private val accounts: GetContractAccountUseCase,
) {
    suspend fun send(): Result<Unit> = runCatching {
        try {
            // A failed account lookup is thrown here and caught below, so it is logged and the
            // result is still success.
            val account = accounts().getOrThrow()
            // Non-solar accounts return success without sending anything.
            if (account.accountType != AccountType.SOLAR) return@runCatching

            submitUseCase.submit(
                mapOf(
                    "type" to "journey::solar-insights-journey",
                    "journeyId" to journeys.createJourneyId(Journey.SOLAR_ACCOUNT),
                    "onboardingScreen" to preferences.getBoolean("first_time_solar_onboarding_" + account.accountId, true),
                    "productType" to "SOLAR",
                )
            )
        } catch (e: Throwable) {
            GlobalLogger.instance.log(Logger.Level.ERROR, javaClass.simpleName, "Could not submit selected account event", e)
        }
    }
}

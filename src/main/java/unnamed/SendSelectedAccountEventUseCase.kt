package unnamed

import kotlin.Result
import uk.co.zenterex.common.reporting.utils.Journey

/**
 * Reports the account that the user works with, in the account-selection journey. A failed
 * account lookup or submit comes back as a failed Result.
 */
class SendSelectedAccountEventUseCase(
    private val submitUseCase: SubmitEventReportUseCase,
    private val journeys: JourneyIdStore,
    private val accounts: GetContractAccountUseCase,
) {
    suspend fun send(): Result<Unit> = runCatching {
        val account = accounts().getOrThrow()
        submitUseCase.submit(
            mapOf(
                "type" to "journey::account-selection",
                "journeyId" to journeys.getOrCreateJourneyId(Journey.ACCOUNT_SELECTION),
                "selectedAccount" to account.accountId,
            )
        )
    }
}

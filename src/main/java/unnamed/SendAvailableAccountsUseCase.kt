/*
 * Gathers customer consents and the user's accounts, maps the accounts to event data and submits
 * one account-selection analytics event tagged with the journey id.
 */
package unnamed

import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.reporting.utils.Journey
import uk.co.zenterex.user.api.model.Account
import kotlin.Result

class SendAvailableAccountsUseCase(
    private val analyticsTracker: SubmitEventReportUseCase,
    private val customerConsentRepository: CustomerConsentRepository,
    private val userServicesProvider: UserServicesProvider,
    private val journeyIdEncoder: JourneyIdStore,
    private val sessionPreferences: SessionController,
) {

    @Suppress("TooGenericExceptionCaught")
    suspend fun send(): Result<Unit> {
        // Any exception thrown inside, including a failed consent Result rethrown by getOrThrow,
        // ends the block and is returned as a failed Result without submitting anything.
        return runCatching {
            val customerConsents: List<CustomerConsent> = customerConsentRepository
                .getCustomerConsentData()
                .getOrThrow()
            // An empty consent list is only logged; the event is still submitted with an empty
            // customers entry.
            if (customerConsents.isEmpty()) {
                GlobalLogger.instance.log(
                    Logger.Level.ERROR,
                    javaClass.simpleName,
                    "getCustomerConsentData returned empty, called with ${sessionPreferences.getAccountNumbers()}",
                    EmptyConsentException(),
                )
            }

            val userRepository = userServicesProvider.userRepository
            // Account numbers come from the user repository's preferences; sessionPreferences is
            // used only in the log message above.
            val accountNumbers: List<String> = userRepository.accountPreferences.getAccountNumbers()
            val accounts: List<Account> = userRepository.accountsApi.getAccounts(accountNumbers).awaitValue()
            val accountsEventData: List<AccountEventDataEntity> = accounts.map {
                AccountEventMapper.toEventData(it)
            }

            // Reuses the stored account-selection journey id or creates one.
            val journeyId = journeyIdEncoder.getOrCreateJourneyId(Journey.ACCOUNT_SELECTION)

            analyticsTracker.submit(
                event = mapOf(
                    "type" to "journey::account-selection",
                    "journeyId" to journeyId,
                    "accounts" to accountsEventData,
                    "customers" to customerConsents,
                )
            )
        }
    }
}

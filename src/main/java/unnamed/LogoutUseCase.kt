package unnamed

import javax.inject.Provider
import uk.co.zenterex.common.reporting.utils.Journey
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.user.notifications.data.models.TokenEventType

/**
 * Signs the user out: the push token is reported as logged out while the session still stands,
 * then each cleaner runs (keyed by its description), the sessions, cached contract accounts and
 * journey ids go, and the app's and the heating service's tokens go from the session store.
 * With clearData the saved logins go as well, with all their stored data.
 */
class LogoutUseCase(
    private val sessionAccessor: ViewStateHolder,
    private val credentialStore: UserStore,
    private val cacheManager: ContractAccountRepository,
    private val pushRegistration: RegistrationTokenEventUseCase,
    private val cleaners: Map<String, @JvmSuppressWildcards Provider<ThrowingRunnable>>,
    private val sessionStore: AccountSessionStore,
    private val journeyIdEncoder: JourneyIdStore,
) {

    suspend fun logout(clearData: Boolean) {
        pushRegistration.submitRegistrationTokenEvent(TokenEventType.USER_LOGS_OUT, null)
        // A failing cleaner is logged under its description and does not stop the others
        cleaners.forEach { (description, cleaner) ->
            runCatching { cleaner.get().run() }.onFailure { t ->
                GlobalLogger.instance.log(Logger.Level.ERROR, javaClass.simpleName, description, t)
            }
        }
        sessionAccessor.viewState.sessionBox.removeAll()
        cacheManager.clearCache()
        Journey.values().forEach { journeyIdEncoder.clearJourneyId(it) }
        sessionStore.resetState()
        sessionStore.clearSession()
        if (clearData) {
            sessionStore.removeAllAccounts()
        }
    }
}

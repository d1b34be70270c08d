package unnamed

import uk.co.zenterex.common.api.Environment

/**
 * Where the login list finds the test accounts it may offer: only outside production, from the
 * remote config of the environment chosen on that screen.
 */
class FirebaseTestAccountsSource(
    private val config: RemoteConfigSource,
    private val environment: Environment,
    private val sessionStore: AccountSessionStore
) {
    val isAvailable: Boolean
        get() = environment != Environment.PROD
}

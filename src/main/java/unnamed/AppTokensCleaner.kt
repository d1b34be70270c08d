package unnamed

import android.content.SharedPreferences

/**
 * Run on logout ("Clear application tokens"): the app's access and refresh tokens go from the
 * session store.
 */
class AppTokensCleaner(
    private val appConfig: AccountSessionStore,
    private val preferences: SharedPreferences,
) : ThrowingRunnable {
    override fun run() = appConfig.resetState()
}

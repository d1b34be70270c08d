package unnamed

/**
 * Run on logout ("Clear last login refresh time"): the time of the last login refresh goes from
 * the session store, so the next login starts afresh.
 */
class LastLoginRefreshCleaner(private val appConfig: AccountSessionStore) : ThrowingRunnable {
    override fun run() = appConfig.setUserData("login_last_refresh", null)
}

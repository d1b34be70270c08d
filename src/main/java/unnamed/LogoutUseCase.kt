package unnamed

/**
 * Signs the user out of the session store: the app's tokens and the heating service's tokens go.
 * With clearData the saved logins go as well, with all their stored data.
 */
class LogoutUseCase(private val sessionStore: AccountSessionStore) {

    suspend fun logout(clearData: Boolean) {
        sessionStore.resetState()
        sessionStore.clearSession()
        if (clearData) {
            sessionStore.removeAllAccounts()
        }
    }
}

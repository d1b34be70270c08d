package unnamed

/** The account menu's check of the saved login's password, over the session store. */
class MatchLoginPasswordUseCase(private val sessionStore: AccountSessionStore) {
    /** Whether the typed password is exactly the saved login's. */
    fun matches(password: String): Boolean = sessionStore.credentialsPair.second == password
}

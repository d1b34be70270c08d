package unnamed

/** The account menu's check of the saved login's password, over the session store. */
class MatchLoginPasswordUseCase(private val sessionStore: AccountSessionStore)

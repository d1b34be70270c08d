package unnamed

/**
 * The signed-in customer's accounts: the session's stored tokens and the account API (graph id 73).
 */
internal class AccountService(val sessionPreferences: AccountSessionStore, val remoteSource: AccountRemoteSource)

package unnamed

/** What a row of the account choice screen (AccountChoiceFragment) for a connect-only account asks for. */
interface SelectAccountActions {
    /** Opens the connect app, or its store page when it is not installed. */
    fun openConnectApp()
}

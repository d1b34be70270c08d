package unnamed

/**
 * State of the credit advance error screen: whether the failure came from the server, and whether
 * the alternate support phone number is offered.
 */
data class ErrorState(val statusError: Boolean, val phoneNumberService: Boolean)

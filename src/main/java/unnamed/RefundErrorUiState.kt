package unnamed

/**
 * State of the refund error screen: a technical failure, or the customer not being eligible.
 */
data class RefundErrorUiState(@JvmField val technicalError: Boolean)

package uk.co.zenterex.payments.proxy

/**
 * While attempting to process a payment request, an issue occurred.
 */
class PaymentsException(override val message: String) : Exception(message)

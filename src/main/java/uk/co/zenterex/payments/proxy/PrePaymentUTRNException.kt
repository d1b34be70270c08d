package uk.co.zenterex.payments.proxy

/**
 * While attempting to retrieve pre-payments UTRN
 */
internal class PrePaymentUTRNException(override val message: String) : Exception(message)

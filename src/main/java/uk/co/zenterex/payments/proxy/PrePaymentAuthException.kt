/*
 * Exception whose message is non-null and is passed to Exception.
 */
package uk.co.zenterex.payments.proxy

class PrePaymentAuthException(override val message: String) : java.lang.Exception(message)

/*
 * Exception with no message or cause, thrown for technical payment failures.
 */
package uk.co.zenterex.payments.domain.error

class PaymentTechnicalErrorException : Exception()

/*
 * An IOException subtype with no message or cause, so callers can catch it apart from other I/O
 * errors.
 */
package uk.co.zenterex.directdebit.util

import java.io.IOException

class InvalidDirectDebitAmountException : IOException()

/*
 * Enum of two fixed values, with BACK_TO_HOME first in ordinal order.
 */
package uk.co.zenterex.payments.ui

enum class PaymentAfterResultEvent {
    BACK_TO_HOME,
    UTRN_HELP,
}

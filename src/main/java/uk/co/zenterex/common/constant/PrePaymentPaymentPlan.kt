/*
 * Enum of prepayment plan codes. containsPaymentPlan does a case-sensitive linear match against
 * every code and returns false for null.
 */
package uk.co.zenterex.common.constant

enum class PrePaymentPaymentPlan(val paymentPlan: String) {
    PREPAYMENT_WEEKLY("BMW");

    companion object {
        fun containsPaymentPlan(paymentPlan: String?): Boolean {
            values().forEach {
                if (it.paymentPlan == paymentPlan) {
                    return true
                }
            }

            return false
        }
    }
}

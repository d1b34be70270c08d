/*
 * Enum of direct debit payment plan codes. containsPaymentPlan does a case-sensitive linear match
 * against every code and returns false for null.
 */
package uk.co.zenterex.common.constant

enum class DirectDebitPaymentPlan(val paymentPlan: String) {
    MONTHLY_DIRECT_DEBIT("BDM");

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

/*
 * Names the values RefundEligibilityDetails can hold in its nullable refundDifferenceReason field.
 */
package uk.co.zenterex.refunds.data.model

enum class RefundDifferenceReason {
    UNCLEARED_DIRECT_DEBIT,
    OTHER
}

/*
 * Names each reason RefundEligibilityDetails can hold in its nullable ineligibilityReason field.
 */
package uk.co.zenterex.refunds.data.model

enum class IneligiblityReason {
    BIL_OUTSORTED,
    NO_INVOICE,
    ACTIV_REFUND,
    ACTIVE_IP,
    PREPAYMENT_ACCOUNT,
    REF_NOT_AVAILABLE,
    INSUFFICIENT_BALANCE,
    OTHER,
}

package uk.co.zenterex.refunds.data.model

/**
 * Enumeration of possible status outcomes for a refund request.
 */
enum class RefundStatus {

    /**
     * When everything has gone as expected.
     */
    SUCCESSFUL,

    /**
     * If the refund was posted but the adjustment to the DD request failed.
     */
    REF_POSTED_DD_NOT_UPDATED,

    /**
     * If the refund can not be posted.
     */
    REF_NOT_POSTED,

    CUSTOMER_INELIGIBLE,

    /**
     * There is insufficient account balance available to enable the refund request to be
     * processed.
     */
    INSUFFICIENT_ACCOUNT_BALANCE,
}

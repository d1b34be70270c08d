package uk.co.zenterex.refunds.ui.refundValue

/**
 * Provides details on the current error case for the refund value
 */
enum class RefundValueError {
    /**
     * No error exists in the current state
     */
    NO_ERROR,

    /**
     * Current input is empty
     */
    IS_EMPTY,

    /**
     * Current input is invalid for some reason
     */
    IS_INVALID,
}

package unnamed

import uk.co.zenterex.refunds.data.model.RefundSuccessNavigationDetails

/** Where the refund method screen goes once the refund request has been answered. */
sealed interface RefundNavigationEvent {
    /** The server found the customer not eligible for a refund. */
    object Ineligible : RefundNavigationEvent

    /** The request failed. */
    object TechnicalError : RefundNavigationEvent

    /** The refund was accepted; details fill the confirmation screen. */
    class Confirmation(@JvmField val details: RefundSuccessNavigationDetails) : RefundNavigationEvent
}

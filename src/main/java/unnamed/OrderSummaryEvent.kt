package unnamed

import uk.co.zenterex.energyservices.domain.model.appliancecare.ApplianceCare

/** What the appliance care order summary asks its fragment to do (EmptyUiState: the order failed). */
abstract class OrderSummaryEvent

/** The order was placed: the confirmation screen shows [applianceCare] with the order's [referenceId]. */
data class OrderConfirmed(val applianceCare: ApplianceCare?, val referenceId: String) : OrderSummaryEvent()

/** The terms were not ticked: the summary scrolls down to them. */
object ScrollToBottomEvent : OrderSummaryEvent()

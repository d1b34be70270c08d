package unnamed

/** What the appliance care order summary asks its fragment to do (EmptyUiState: the order failed). */
abstract class OrderSummaryEvent

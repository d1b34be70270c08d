package unnamed

/** One appliance row of the appliance care order summary: its title and its monthly price text. */
data class OrderSummaryProductItem(val id: String, val title: String, val details: String)

package unnamed

/** One appliance care product as its row shows it: its label and monthly price text. */
data class ProductItem(val id: String, val label: String, val price: String)

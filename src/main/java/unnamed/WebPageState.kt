package unnamed

/**
 * The page an authenticated web view loads: its address and the session headers sent with it.
 */
data class WebPageState(val url: String, val headers: Map<String, String>)

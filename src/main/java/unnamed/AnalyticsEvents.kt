package unnamed

/** Analytics events that several screens send. */
object AnalyticsEvents {
    /** The help item of a registration screen's menu was tapped (it opens the support centre). */
    @JvmStatic
    fun helpClickEvent() = AnalyticsEvent("create_account", "create_account", "help_tapped", null)
}

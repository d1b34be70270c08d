/*
 * Declares "AB Test" analytics events that carry only category and action, e.g. HeaderOnTop(true)
 * gives action "[cmt_header_on_top] = TRUE".
 */
package uk.co.zenterex.helpers.analytics

sealed class ABTestAnalyticsEvent(action: String) : AnalyticsEvent("AB Test", action) {

    override fun toMap() = toMap { }

    class HeaderOnTop(state: Boolean) : ABTestAnalyticsEvent("[cmt_header_on_top] = ${state.toString().uppercase()}")

}

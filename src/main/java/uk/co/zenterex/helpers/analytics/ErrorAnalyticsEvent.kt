/*
 * Sends a free-text message as the action of an "ERROR" event.
 */
package uk.co.zenterex.helpers.analytics

class ErrorAnalyticsEvent(
    message: String
) : AnalyticsEvent("ERROR", message) {
    override fun toMap(): Map<String, String> = toMap {}
}

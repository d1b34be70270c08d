/*
 * Defines two contact-form analytics events, both in category "Contact". Each one logs an Answers
 * custom event named by its category, with its action as the "Action" attribute.
 */
package uk.co.zenterex.contact.analytics

import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.CustomEvent

import uk.co.zenterex.analytics.AnalyticsEvent

sealed class ContactAnalyticsEvent(action: String)
    : AnalyticsEvent("Contact", action) {

    override val sendAnswersEvent: Answers.() -> Unit = {
        logCustom(CustomEvent(category)
            .putCustomAttribute("Action", action))
    }

    /**
     * Passes an empty block to the base toMap, so no entries are added beyond those the base
     * builds.
     */
    override fun toMap(): Map<String, String> = toMap { }

    class ContactFormSubmitted : ContactAnalyticsEvent("Contact form submitted")

    class ContactFormSubmitFailed : ContactAnalyticsEvent("Failed to submit contact form")

}

/*
 * Analytics events for the rate-us prompt. Each singleton subclass passes one action string, which
 * becomes the base event's action under the RATE_US category and the "Action" attribute of a
 * Crashlytics Answers custom event.
 */
package uk.co.zenterex.rateus.analytics

import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.CustomEvent
import uk.co.zenterex.analytics.AnalyticsEvent

sealed class RateUsAnalyticsEvent(private val rateUsAction: String) : AnalyticsEvent(category = CATEGORY, action = rateUsAction) {

    /**
     * Custom Crashlytics Parameters/Attributes
     */
    override val sendAnswersEvent: Answers.() -> Unit = {
        logCustom(CustomEvent(CATEGORY)
                .putCustomAttribute("Action", rateUsAction))
    }
    /**
     * Delegates to the inherited toMap builder with an empty block, so it adds nothing of its own.
     */
    override fun toMap() = toMap { }

    object GoToStore : RateUsAnalyticsEvent("rate")

    object RemindMeLater : RateUsAnalyticsEvent("remind me later")

    object DontShowAgain : RateUsAnalyticsEvent("don't show again")

    companion object {
        const val CATEGORY = "RATE_US"
    }
}

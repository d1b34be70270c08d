/*
 * Models the three rate-us dialog responses as RATE_US analytics events whose action is the
 * response label, and also reports each response to Crashlytics Answers as a rating event.
 */
package uk.co.zenterex.helpers.analytics

import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.RatingEvent
import com.google.android.gms.analytics.Tracker

sealed class RateUsAnalyticsEvent(private val rateUsAction: String) : AnalyticsEvent("RATE_US", rateUsAction) {
    object GoToStore : RateUsAnalyticsEvent("rate")

    object RemindMeLater : RateUsAnalyticsEvent("remind me later")

    object DontShowAgain : RateUsAnalyticsEvent("don't show again")

    override fun toMap(): Map<String, String> = toMap { }

    /**
     * Ignores the Tracker; the hook only logs the Answers rating.
     */
    override val onBeforeSend: (Tracker) -> Unit
        get() = { logAnswersRating(rateUsAction) }

    private fun logAnswersRating(response: String) = Answers.getInstance().logRating(
        RatingEvent()
            .putContentId("release")
            .putContentName("Rate Us Dialog")
            .putContentType("release: $response")
            .putRating(0)
    )
}

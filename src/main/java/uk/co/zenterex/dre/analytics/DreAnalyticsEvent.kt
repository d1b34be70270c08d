/*
 * Defines analytics events that share one fixed category and carry an action string. Each event
 * reports to Answers as a custom event named by that category, with the action stored under the
 * category as attribute key. PromotionSkipped fixes the action to "Skipped".
 */
package uk.co.zenterex.dre.analytics

import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.CustomEvent
import uk.co.zenterex.analytics.AnalyticsEvent

sealed class DreAnalyticsEvent(DreAction: String) : AnalyticsEvent(category = CATEGORY, action = DreAction) {

    override val sendAnswersEvent: Answers.() -> Unit = { logCustom(CustomEvent(CATEGORY).putCustomAttribute(CATEGORY, DreAction)) }

    override fun toMap(): Map<String, String> = toMap {}

    companion object {
        private const val CATEGORY = "DreWelcomeScreenPromotion"
    }

    class DrePromotionEvent(DreAction: String) : DreAnalyticsEvent(DreAction)
    class PromotionSkipped : DreAnalyticsEvent("Skipped")

}

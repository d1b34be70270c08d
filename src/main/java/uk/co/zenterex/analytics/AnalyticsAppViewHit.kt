/*
 * Builds a screen-view hit for an activity or fragment. It looks up the screen name in the
 * mappings that Analytics.register fills in and checks the exclusion list. The name is read once,
 * when the object is built, so registration must come first.
 */
package uk.co.zenterex.analytics

import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.ContentViewEvent
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker

class AnalyticsAppViewHit(view: Any) : AnalyticsHit {

    private val className = view.javaClass.name
    /**
     * For an unmapped com.example.MainActivity, this gives "Unknown screen: MainActivity".
     */
    private val screenName =
        Analytics.appViewMappings[className] ?: "Unknown screen: ${className.substringAfterLast('.')}"

    override fun toMap(): Map<String, String> = HitBuilders.ScreenViewBuilder().build()

    override fun toString() = "Screen: $screenName"

    override val canSend: () -> Boolean = { className !in Analytics.excludedAppViews }

    override val onBeforeSend: Tracker.() -> Unit = { setScreenName(screenName) }

    override val sendAnswersEvent: Answers.() -> Unit = {
        logContentView(
            ContentViewEvent()
                .putContentId(className)
                .putContentName(screenName)
                .putContentType("Screen")
        )
    }
}

/*
 * Reports leaving the smart appointment flow from a given activity, using the shared category and
 * the fixed action "DropOut"; its onBeforeSend hook sets the Tracker screen name to that
 * activity's class name.
 */
package uk.co.zenterex.smart.appointment.analytics

import android.app.Activity

import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.CustomEvent
import com.google.android.gms.analytics.Tracker

import uk.co.zenterex.analytics.AnalyticsEvent

class SmaDropOutAnalyticsEvent<T: Class<out Activity>>(activityClass: T) : AnalyticsEvent(SmaAnalyticsEvent.CATEGORY, "DropOut") {

    /**
     * Fully qualified class name, read once at construction.
     */
    private val screenName: String = activityClass.name

    override val sendAnswersEvent: (Answers) -> Unit = {
        it.logCustom(CustomEvent(SmaAnalyticsEvent.CATEGORY).putCustomAttribute("Action", "DropOut"))
    }

    override val onBeforeSend: (Tracker) -> Unit = {
        it.setScreenName(screenName)
    }

    override fun toMap(): Map<String, String> = toMap {}

}

/*
 * Defines the smart meter appointment analytics events as a closed set under one category, each
 * carrying an action string. Singleton objects cover fixed actions, while classes fold a flag or a
 * chosen value into the action text.
 */
package uk.co.zenterex.smart.appointment.analytics

import com.crashlytics.android.answers.Answers
import com.crashlytics.android.answers.CustomEvent

import uk.co.zenterex.analytics.AnalyticsEvent

sealed class SmaAnalyticsEvent(smaAction: String): AnalyticsEvent(CATEGORY, smaAction) {

    /**
     * Logs an Answers custom event named after the category, with the action stored under the
     * "Action" attribute.
     */
    override val sendAnswersEvent: (Answers) -> Unit = {
        it.logCustom(CustomEvent(CATEGORY).putCustomAttribute("Action", smaAction))
    }

    /**
     * Passes an empty block, so no extra entries are added.
     */
    override fun toMap(): Map<String, String> = toMap {}

    companion object {
        const val CATEGORY = "SmartMeterAppointment"
    }

    object EnterFromSideBar: SmaAnalyticsEvent("Sma Enter From Side Bar")
    object IntroVideo: SmaAnalyticsEvent("Sma Landing Page Introduction Video Clicked")
    object ClickBookAppointmentFromLanding: SmaAnalyticsEvent("Sma Book Appointment From Landing Clicked")
    object SeeFurtherDetails: SmaAnalyticsEvent("Sma See Further Details Clicked")
    object ConfirmSmaProcess: SmaAnalyticsEvent("Sma Confirm Book Appointment Process")
    /**
     * The flag ends up in the action text, so UserHasDisabilities(true) sends "Sma User Has
     * Disability, true".
     */
    class  UserHasDisabilities(isHas: Boolean): SmaAnalyticsEvent("Sma User Has Disability, $isHas")
    class  MetersOnSameFloor(isSame: Boolean): SmaAnalyticsEvent("Sma Meters Are On The Same Floor, $isSame")
    class  SelectedNeedPassword(usesPassword: Boolean): SmaAnalyticsEvent("Sma User Selected a Password, $usesPassword")
    class  Disability(disability: String): SmaAnalyticsEvent("Sma Disability Clicked, $disability")
    object FinalVideo: SmaAnalyticsEvent("Sma Confirmation Page Video Clicked")

}

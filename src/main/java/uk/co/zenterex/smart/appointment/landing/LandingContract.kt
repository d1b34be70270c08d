/*
 * Defines the contract between the landing screen and its presenter. The view exposes click
 * streams and the navigation actions for each booking step. The presenter holds the subscriptions
 * and the appointment session and receives each child screen's result. LandingActivity implements
 * View and forwards the results to these callbacks.
 */
package uk.co.zenterex.smart.appointment.landing

import android.content.Intent
import android.os.Bundle

import rx.Observable
import rx.Subscription

import uk.co.zenterex.mvp.BaseContract
import uk.co.zenterex.smart.appointment.model.AppointmentSession
import uk.co.zenterex.smart.appointment.model.PreBookingInformation
import uk.co.zenterex.smart.appointment.model.Slot

interface LandingContract {
    interface View : BaseContract.BaseView<Presenter> {
        val continueButtonEvents: Observable<Void>
        val videoImageButtonEvents: Observable<Void>
        fun showNoSlotsAvailableError()
        fun captureAnswersWithWizard()
        fun launchIntroductionVideo()
        fun showWizardFailedPage()
        fun captureSlotPreference()
        fun captureExtraInformation(slot: Slot?)
        fun finalizeAppointment(appointmentSession: AppointmentSession?)
    }
    interface Presenter : BaseContract.BasePresenter {
        var videoImageButtonSubscription: Subscription
        var continueButtonSubscription: Subscription
        /**
         * LandingActivity reads this when it opens the error screen after the wizard fails.
         */
        var appointmentSession: AppointmentSession
        fun startWizard()
        fun subscribeContinueButton()
        fun subscribeVideoButton()
        /**
         * LandingActivity passes true for RESULT_FIRST_USER and false for RESULT_OK.
         */
        fun onWizardCompleted(success: Boolean, data: Intent?)
        fun onSlotPickingResultReceived(success: Boolean, data: Intent?)
        /**
         * Declared nullable, although LandingActivity only calls it with a non-null Intent.
         */
        fun onExtraInformationCaptured(data: Intent?)
        /**
         * LandingActivity calls this before its own super call, so the presenter writes first.
         */
        fun onSaveInstanceState(outState: Bundle?)
        fun onRestoreInstanceState(savedInstanceState: Bundle?)
        fun onSlotWithPrebookingInfoPicked(slot: Slot?,
                                           preBookingInformation: PreBookingInformation?,
                                           data: Intent?)
    }
}

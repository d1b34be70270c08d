/*
 * Drives the landing screen's booking flow by turning view events and activity results into view
 * calls, and keeps one AppointmentSession that each step replaces with an updated copy. The
 * continue button starts the wizard. A passed wizard leads to slot picking, and a failed one leads
 * to the failure page. A picked slot leads to capturing extra information, and that leads to
 * finalizing the appointment with the accumulated session. The session survives recreation through
 * a Bundle. subscribe() must run before unsubscribe(), because both subscriptions are lateinit.
 */
package uk.co.zenterex.smart.appointment.landing

import android.content.Intent
import android.os.Bundle
import org.jetbrains.anko.AnkoLogger
import rx.Subscription
import uk.co.zenterex.smart.appointment.model.AppointmentSession
import uk.co.zenterex.smart.appointment.model.PreBookingInformation
import uk.co.zenterex.smart.appointment.model.Slot
import uk.co.zenterex.smart.appointment.slotpicking.SlotPickingActivity

class LandingPresenter(val view: LandingContract.View) : LandingContract.Presenter, AnkoLogger {

    /**
     * Starts from the companion's no-argument invoke, which holds no answers yet and a fresh
     * AppointmentReporting.
     */
    override var appointmentSession: AppointmentSession = AppointmentSession()

    /**
     * Assigned only by the subscribe methods, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var continueButtonSubscription: Subscription
    override lateinit var videoImageButtonSubscription: Subscription

    override fun onSaveInstanceState(outState: Bundle?) {
        outState?.putParcelable(LandingActivity.SESSION_SAVE_STATE_KEY, appointmentSession)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            // The key check means a Bundle saved without a session leaves the current default in
            // place.
            if (savedInstanceState.containsKey(LandingActivity.SESSION_SAVE_STATE_KEY)) {
                appointmentSession = savedInstanceState.getParcelable<AppointmentSession>(LandingActivity.SESSION_SAVE_STATE_KEY)!!
            }
        }
    }

    override fun onWizardCompleted(success: Boolean, data: Intent?) {
        // The session records the outcome even on failure, so passedWizard is false before the
        // failure page shows.
        appointmentSession = appointmentSession.createCopyWithWizardResult(success, data)
        if (success) {
            view.captureSlotPreference()
        } else {
            view.showWizardFailedPage()
        }
    }

    override fun startWizard() {
        view.captureAnswersWithWizard()
    }

    override fun onSlotPickingResultReceived(success: Boolean, data: Intent?) {
        if (success) {
            // If success is true but data is null, nothing further happens and the view is not
            // called.
            data?.let {
                val slot = data.getParcelableExtra<Slot>(SlotPickingActivity.EXTRA_SLOT)
                val preBookingInformation = data.getParcelableExtra<PreBookingInformation>(SlotPickingActivity.EXTRA_PREBOOKING_INFO)
                onSlotWithPrebookingInfoPicked(slot, preBookingInformation, data)
            }
        } else {
            view.showNoSlotsAvailableError()
        }
    }

    override fun onSlotWithPrebookingInfoPicked(slot: Slot?, preBookingInformation: PreBookingInformation?, data: Intent?) {
        // The session reads its prebooking info from data again rather than from the
        // preBookingInformation argument.
        appointmentSession = appointmentSession.createCopyWithSlotPickingResult(slot, data)
        view.captureExtraInformation(slot)
    }

    override fun onExtraInformationCaptured(data: Intent?) {
        appointmentSession = appointmentSession.createCopyWithExtraInformation(data)
        view.finalizeAppointment(appointmentSession)
    }

    override fun subscribeContinueButton() {
        continueButtonSubscription = view.continueButtonEvents.subscribe { startWizard() }
    }

    override fun subscribeVideoButton() {
        videoImageButtonSubscription = view.videoImageButtonEvents.subscribe { view.launchIntroductionVideo() }
    }

    override fun subscribe() {
        subscribeContinueButton()
        subscribeVideoButton()
    }

    override fun unsubscribe() {
        // The isUnsubscribed checks let repeated unsubscribe() calls pass without unsubscribing
        // twice.
        if (!continueButtonSubscription.isUnsubscribed) {
            continueButtonSubscription.unsubscribe()
        }

        if (!videoImageButtonSubscription.isUnsubscribed) {
            videoImageButtonSubscription.unsubscribe()
        }
    }

}

/*
 * Hosts the landing screen and acts as the view for LandingPresenter. It exposes throttled click
 * streams for Continue and the video icon, and starts the booking steps (wizard, slot picking,
 * extra information) with distinct request codes. onActivityResult sends a cancelled step back to
 * the step before it and passes every other result through private helpers to the presenter.
 * Presenter subscriptions follow onResume and onPause, and instance state is saved and restored
 * through the presenter. End outcomes such as the error and confirmation screens finish this
 * activity before starting the next one.
 */
package uk.co.zenterex.smart.appointment.landing

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView

import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import org.jetbrains.anko.startActivity

import rx.Observable

import uk.co.zenterex.mvp.BaseActivity
import uk.co.zenterex.smart.appointment.R
import uk.co.zenterex.smart.appointment.analytics.SmaAnalyticsEvent
import uk.co.zenterex.smart.appointment.confirmation.BookingConfirmationActivity
import uk.co.zenterex.smart.appointment.error.ErrorActivity
import uk.co.zenterex.smart.appointment.information.extra.ExtraInformationActivity
import uk.co.zenterex.smart.appointment.model.AppointmentSession
import uk.co.zenterex.smart.appointment.model.Slot
import uk.co.zenterex.smart.appointment.slotpicking.SlotPickingActivity
import uk.co.zenterex.smart.appointment.wizard.WizardActivity
import uk.co.zenterex.views.SPButton

class LandingActivity : BaseActivity<LandingContract.Presenter>(), LandingContract.View {

    companion object {
        val SESSION_SAVE_STATE_KEY = "session_save_state_key"
        val EXTRA_SESSION = "finalize_session_key"
        val EXTRA_SLOT = "extra_slot"
        /**
         * Request codes tell onActivityResult which child screen is returning a result.
         */
        val WIZARD_REQUEST_CODE = 1
        val SLOT_PICKING_REQUEST_CODE = 2
        val EXTRA_INFORMATION_REQUEST_CODE = 3
        /**
         * A custom result code that slot picking can return; 4 does not clash with RESULT_OK (-1),
         * RESULT_CANCELED (0) or RESULT_FIRST_USER (1).
         */
        val RESULT_SLOT_PICKING_FAILED = 4
    }

    private lateinit var continueButton: SPButton
    private lateinit var videoImageButton: ImageView

    /**
     * Lazy because continueButton is only bound in onCreate. throttleFirst lets the first click
     * through and drops any further clicks within the next second.
     */
    override val continueButtonEvents: Observable<Void> by lazy {
        RxView.clicks(continueButton).throttleFirst(1, TimeUnit.SECONDS)
    }

    override val videoImageButtonEvents: Observable<Void> by lazy {
        RxView.clicks(videoImageButton).throttleFirst(1, TimeUnit.SECONDS)
    }

    override fun showNoSlotsAvailableError() {
        // Finishing first keeps the landing screen out of the back stack behind the error screen.
        finish()
        startActivity<ErrorActivity>(
                ErrorActivity.EXTRA_MESSAGE to getString(R.string.no_slots_available),
                ErrorActivity.EXTRA_TITLE to getString(R.string.no_slots_available_title))
    }

    override fun captureAnswersWithWizard() {
        startActivityForResult(Intent(this, WizardActivity::class.java),
                WIZARD_REQUEST_CODE)
        SmaAnalyticsEvent.ClickBookAppointmentFromLanding.send()
    }

    override fun launchIntroductionVideo() {
        val videoUrl = Uri.parse(getString(R.string.smart_meter_appointment_youtube_video_url))
        val intent = Intent(Intent.ACTION_VIEW, videoUrl)
        SmaAnalyticsEvent.IntroVideo.send()
        startActivity(intent)
    }

    override fun showWizardFailedPage() {
        finish()
        // Passes the presenter's current session on to the error screen.
        startActivity<ErrorActivity>(ErrorActivity.EXTRA_SESSION to presenter.appointmentSession)
    }

    override fun captureSlotPreference() {
        startActivityForResult(Intent(this, SlotPickingActivity::class.java),
                SLOT_PICKING_REQUEST_CODE)
    }

    override fun captureExtraInformation(slot: Slot?) {
        startActivityForResult(Intent(this, ExtraInformationActivity::class.java).apply { putExtra(EXTRA_SLOT, slot) },
                EXTRA_INFORMATION_REQUEST_CODE)
    }

    override fun finalizeAppointment(appointmentSession: AppointmentSession?) {
        finish()
        startActivity<BookingConfirmationActivity>(EXTRA_SESSION to appointmentSession)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sma_landing_activity)
        continueButton = findViewById<SPButton>(R.id.continue_btn)!!
        videoImageButton = findViewById<ImageView>(R.id.sma_landing_video_icon)!!
        // Views are bound before the presenter is created, so the lazy click streams find their
        // buttons when the presenter subscribes in onResume.
        setPresenter(LandingPresenter(this))
    }

    override fun onResume() {
        super.onResume()
        presenter.subscribe()
    }

    override fun onPause() {
        presenter.unsubscribe()
        // The presenter unsubscribes before super.onPause runs, mirroring onResume, where it
        // subscribes after super.onResume.
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Cancellation is checked before the request code. A cancelled wizard matches no
            // branch in launchPreviousActivity, so the user simply stays on landing.
            resultCode == Activity.RESULT_CANCELED -> launchPreviousActivity(requestCode)
            else -> {
                with(presenter) {
                    when (requestCode) {
                        WIZARD_REQUEST_CODE -> onWizardActivityResult(resultCode, data)
                        SLOT_PICKING_REQUEST_CODE -> onSlotPickingActivityResult(resultCode, data)
                        // The extra-information result is forwarded without looking at its result
                        // code.
                        EXTRA_INFORMATION_REQUEST_CODE -> onExtraInformationActivityResult(data)
                    }
                }
            }
        }
    }

    // A cancelled step sends the user back to the step before it
    private fun launchPreviousActivity(requestCode: Int) {
        when (requestCode) {
            SLOT_PICKING_REQUEST_CODE -> captureAnswersWithWizard()
            EXTRA_INFORMATION_REQUEST_CODE -> captureSlotPreference()
        }
    }

    private fun onExtraInformationActivityResult(data: Intent?) {
        // A null Intent is dropped here, so the presenter is only called with data present.
        if (data != null) presenter.onExtraInformationCaptured(data)
    }

    private fun onSlotPickingActivityResult(resultCode: Int, data: Intent?) {
        when (resultCode) {
            // Any other result code, such as RESULT_FIRST_USER, is ignored.
            RESULT_SLOT_PICKING_FAILED -> presenter.onSlotPickingResultReceived(false, data)
            Activity.RESULT_OK -> presenter.onSlotPickingResultReceived(true, data)
        }
    }

    private fun onWizardActivityResult(resultCode: Int, data: Intent?) {
        when (resultCode) {
            // The flag passed is false for RESULT_OK and true for RESULT_FIRST_USER; any other
            // code is ignored.
            Activity.RESULT_OK -> presenter.onWizardCompleted(false, data)
            Activity.RESULT_FIRST_USER -> presenter.onWizardCompleted(true, data)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The presenter writes into the bundle before super saves the view hierarchy state.
        presenter.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        presenter.onRestoreInstanceState(savedInstanceState)
        super.onRestoreInstanceState(savedInstanceState)
    }
}

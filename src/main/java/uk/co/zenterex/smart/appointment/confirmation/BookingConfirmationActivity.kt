/*
 * Shows a booked appointment's slot and exposes three one-second-throttled click streams, along
 * with the actions that can follow them: opening a video URL, handing the slot to a calendar app
 * as a busy event, or closing the screen. The session comes from the launching intent's extras.
 * The presenter is built in onCreate from the API interactor, login repository and schedulers. It
 * is subscribed in onResume, unsubscribed in onPause and released in onDestroy. A failed booking
 * leads to the error screen, which receives the same session.
 */
package uk.co.zenterex.smart.appointment.confirmation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.CalendarContract
import android.provider.CalendarContract.Events
import android.widget.ScrollView
import android.widget.Toast
import com.jakewharton.rxbinding.view.RxView
import rx.Observable
import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.core.rx.SchedulersProviderFactory
import uk.co.zenterex.helpers.setVisible
import uk.co.zenterex.helpers.toEpochSecond
import uk.co.zenterex.login.model.LoginRepository
import uk.co.zenterex.login.model.LoginRepositoryFactory
import uk.co.zenterex.mvp.BaseActivity
import uk.co.zenterex.smart.appointment.R
import uk.co.zenterex.smart.appointment.analytics.SmaAnalyticsEvent
import uk.co.zenterex.smart.appointment.api.AppointmentsApiInteractor
import uk.co.zenterex.smart.appointment.api.AppointmentsApiInteractorFactory
import uk.co.zenterex.smart.appointment.error.ErrorActivity
import uk.co.zenterex.smart.appointment.information.extra.getSlotStringWithStringResource
import uk.co.zenterex.smart.appointment.landing.LandingActivity
import uk.co.zenterex.smart.appointment.model.AppointmentSession
import uk.co.zenterex.views.SPButton
import uk.co.zenterex.views.SPTextView
import java.util.concurrent.TimeUnit

class BookingConfirmationActivity : BaseActivity<BookingConfirmationContract.Presenter>(), BookingConfirmationContract.View {

    /**
     * throttleFirst passes the first click and drops any more for one second, so a double tap
     * yields one event; the lazy lookup must not run before setContentView, or findViewById
     * returns null and the !! throws.
     */
    override val videoButtonEvents: Observable<Void> by lazy { RxView.clicks(findViewById<SPButton>(R.id.watch_video_button)!!)
            .throttleFirst(1, TimeUnit.SECONDS)
    }

    override val reminderLinkEvents: Observable<Void> by lazy { RxView.clicks(findViewById<SPTextView>(R.id.set_reminder_link)!!)
            .throttleFirst(1, TimeUnit.SECONDS)
    }

    override val homeButtonEvents: Observable<Void> by lazy { RxView.clicks(findViewById<SPButton>(R.id.back_to_home_button)!!)
            .throttleFirst(1, TimeUnit.SECONDS)
    }

    /**
     * Lazy, so these dependencies are only created when onCreate passes them to the presenter.
     */
    private val appointmentApiInteractor: AppointmentsApiInteractor by lazy { AppointmentsApiInteractorFactory.create() }
    private val loginRepository: LoginRepository by lazy { LoginRepositoryFactory.create() }
    private val schedulers: SchedulersProvider by lazy { SchedulersProviderFactory.create() }

    override fun navigateToErrorPage(appointmentSession: AppointmentSession?) {
        // Opens the error screen after a short delay and closes this one
        Handler().postDelayed({
            startActivity(Intent(this@BookingConfirmationActivity, ErrorActivity::class.java).apply {
                putExtra(ErrorActivity.EXTRA_TITLE, getString(R.string.smart_job_booking_failure_title))
                putExtra(ErrorActivity.EXTRA_MESSAGE, getString(R.string.smart_job_booking_failure_message))
                // The session goes on to the error screen.
                putExtra(ErrorActivity.EXTRA_SESSION, appointmentSession)
            })
            // finish removes this screen, so backing out of the error screen does not return here.
            this@BookingConfirmationActivity.finish()
        }, 500)
    }

    override fun populateAppointmentDetails(appointmentSession: AppointmentSession?) {
        // With a null session or slot nothing is set and confirmation_wrap keeps its layout
        // visibility, so the details only appear once a slot exists.
        appointmentSession
                ?.slot
                ?.let {
                    findViewById<SPTextView>(R.id.date_of_appointment)!!
                            .run {
                                text = this@BookingConfirmationActivity.getSlotStringWithStringResource(it)
                            }

                    findViewById<ScrollView>(R.id.confirmation_wrap)!!
                            .run { setVisible() }
                }
    }

    /**
     * Null when there is no intent or no parcelable under LandingActivity's EXTRA_SESSION key.
     */
    override fun getAppointmentSessionFromIntent() = intent?.getParcelableExtra<AppointmentSession>(LandingActivity.EXTRA_SESSION)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.booking_confirmation)
        // Created after setContentView, so the lazy click streams it may read find inflated views.
        setPresenter(BookingConfirmationPresenter(this, appointmentApiInteractor, loginRepository, schedulers))
    }

    override fun launchVideo() {
        val launch = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.smart_meter_appointment_on_the_day_youtube_video_url)))
        startActivity(launch)
        // Sent only after startActivity returns without throwing.
        SmaAnalyticsEvent.FinalVideo.send()
    }

    override fun handleHomeClicked() {
        finish()
    }

    override fun addAppointmentSessionToGoogleCalendar(appointmentSession: AppointmentSession?) {
        appointmentSession
                ?.slot
                ?.let {
                    val intent = Intent(Intent.ACTION_INSERT).setData(Events.CONTENT_URI).apply {
                        // toEpochSecond gives seconds, and CalendarContract expects milliseconds,
                        // so 90 becomes 90000; a null result stays null.
                        putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, it.from.toEpochSecond()?.times(1000L))
                        putExtra(CalendarContract.EXTRA_EVENT_END_TIME, it.to.toEpochSecond()?.times(1000L))
                        putExtra(Events.TITLE, getString(R.string.smart_meter_appointment))
                        // The appointment_time string is formatted with the slot's start value.
                        putExtra(Events.DESCRIPTION, resources.getString(R.string.appointment_time, it.from))
                        putExtra(Events.AVAILABILITY, Events.AVAILABILITY_BUSY)
                    }
                    // ActivityNotFoundException means no app handles the insert intent, so a short
                    // toast is shown instead of a crash.
                    try {
                        startActivity(intent)
                    } catch (t: ActivityNotFoundException) {
                        Toast.makeText(this, R.string.error_no_calendar, Toast.LENGTH_SHORT).show()
                    }
                }
    }

    override fun onResume() {
        super.onResume()
        presenter.subscribe()
    }

    override fun onPause() {
        // Mirrors onResume: unsubscribe runs before super.onPause, while subscribe runs after
        // super.onResume.
        presenter.unsubscribe()
        super.onPause()
    }

    override fun onDestroy() {
        // Released before super.onDestroy so the presenter lets go of this view while it still
        // exists.
        presenter.release()
        super.onDestroy()
    }

}

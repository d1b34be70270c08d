/*
 * Drives the booking confirmation screen: it wires three view click streams to view actions and,
 * on the first subscribe(), books the appointment session taken from the view for the selected
 * account. The booking runs on the io scheduler and reports back on the ui scheduler. On success
 * it fills in the details and reports them; on failure it opens the error page with the result
 * attached. Callers pair subscribe() with unsubscribe() and call release() when the view goes
 * away.
 */
package uk.co.zenterex.smart.appointment.confirmation

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.error

import rx.Subscription

import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.login.model.LoginRepository
import uk.co.zenterex.smart.appointment.R
import uk.co.zenterex.smart.appointment.api.AppointmentsApiInteractor
import uk.co.zenterex.smart.appointment.api.BookingResult
import uk.co.zenterex.smart.appointment.api.ReportingHelper
import uk.co.zenterex.smart.appointment.model.AppointmentSession

class BookingConfirmationPresenter(
    val view: BookingConfirmationContract.View,
    val interactor: AppointmentsApiInteractor,
    val loginRepository: LoginRepository,
    val schedulersProvider: SchedulersProvider
) : BookingConfirmationContract.Presenter, AnkoLogger {

    /**
     * Read from the view on first access and then cached, so every later use sees the same object.
     * Null means the view had no session to book, which sends subscribe() straight to the error
     * page.
     */
    val appointmentSession: AppointmentSession? by lazy {
        view.getAppointmentSessionFromIntent()
    }

    /**
     * Set only in subscribe(); calling unsubscribe() before subscribe() throws, because these
     * lateinit properties are still unset.
     */
    override lateinit var videoButtonSubscription: Subscription
    override lateinit var reminderLinkSubscription: Subscription
    override lateinit var homeButtonSubscription: Subscription

    /**
     * Stays null when the session is missing, so each subscribe() then shows loading and opens the
     * error page again.
     */
    private var bookingSubscription: Subscription? = null

    override fun subscribe() {
        videoButtonSubscription = view.videoButtonEvents.subscribe {
            view.launchVideo()
        }

        reminderLinkSubscription = view.reminderLinkEvents.subscribe {
            view.addAppointmentSessionToGoogleCalendar(appointmentSession)
        }

        homeButtonSubscription = view.homeButtonEvents.subscribe {
            view.handleHomeClicked()
        }

        // The guard sends the booking request only once per presenter, even if subscribe() runs
        // again after unsubscribe(). A request still running is cancelled by release().
        if (bookingSubscription == null) {
            view.showLoading(R.string.finalizing_your_appointment)

            if (appointmentSession == null) {
                view.navigateToErrorPage(null)
            } else {
                // The selected account feeds bookAppointment. subscribeOn moves the account lookup
                // and request to io, and observeOn brings both callbacks back to ui so they can
                // touch the view.
                bookingSubscription = loginRepository.getSelectedAccount()
                    .flatMap { interactor.bookAppointment(it, appointmentSession) }
                    .subscribeOn(schedulersProvider.io)
                    .observeOn(schedulersProvider.ui)
                    .subscribe({ result ->
                        if (result.success) {
                            onBookingSuccessful(result)
                        } else {
                            onBookingFailed(result)
                        }
                    }, { e ->
                        error { e }
                        // A thrown error is wrapped in a BookingResult so it reaches the error
                        // page by the same route as an unsuccessful result.
                        onBookingFailed(BookingResult.resultWithThrowable(e))
                    })
            }
        }
    }

    private fun onBookingSuccessful(result: BookingResult) {
        view.hideLoading()
        // The copy carries the booking result; if the session is null, nothing is shown or
        // reported.
        val session = appointmentSession?.createCopyWithBookingResult(result)
        if (session != null) {
            view.populateAppointmentDetails(session)
            ReportingHelper.sendReporting(session)
        }
    }

    /**
     * Does nothing when either the result or the session is null.
     */
    private fun onBookingFailed(result: BookingResult?) {
        result?.let { bookingResult ->
            appointmentSession?.let { currentSession ->
                view.navigateToErrorPage(currentSession.createCopyWithBookingResult(bookingResult))
            }
        }
    }

    override fun unsubscribe() {
        // Each check skips a subscription that has already ended, so a second call to
        // unsubscribe() ends nothing twice.
        if (!videoButtonSubscription.isUnsubscribed) {
            videoButtonSubscription.unsubscribe()
        }
        if (!reminderLinkSubscription.isUnsubscribed) {
            reminderLinkSubscription.unsubscribe()
        }
        if (!homeButtonSubscription.isUnsubscribed) {
            homeButtonSubscription.unsubscribe()
        }
    }

    /**
     * Cancels a booking request still running, so its result reaches no destroyed view.
     */
    override fun release() {
        // Leaves the three button subscriptions to unsubscribe().
        bookingSubscription?.unsubscribe()
    }
}

/*
 * Declares the contract between the booking confirmation screen and its presenter. The view
 * exposes click streams and methods that act on an optional AppointmentSession. The presenter
 * keeps one Subscription for each stream and adds a release step for teardown.
 */
package uk.co.zenterex.smart.appointment.confirmation

import rx.Observable
import rx.Subscription
import uk.co.zenterex.mvp.BaseContract
import uk.co.zenterex.smart.appointment.model.AppointmentSession

interface BookingConfirmationContract {
    interface View : BaseContract.BaseView<BookingConfirmationContract.Presenter> {

        /**
         * Void streams, so only the fact that a click happened is passed on.
         */
        val videoButtonEvents: Observable<Void>
        val reminderLinkEvents: Observable<Void>
        val homeButtonEvents: Observable<Void>

        fun launchVideo()
        fun addAppointmentSessionToGoogleCalendar(appointmentSession: AppointmentSession?)
        fun populateAppointmentDetails(appointmentSession: AppointmentSession?)
        fun getAppointmentSessionFromIntent(): AppointmentSession?
        fun handleHomeClicked()
        fun navigateToErrorPage(appointmentSession: AppointmentSession?)
    }

    interface Presenter : BaseContract.BasePresenter {
        /**
         * One Subscription for each view stream, declared var so implementations can assign them.
         */
        var videoButtonSubscription: Subscription
        var reminderLinkSubscription: Subscription
        var homeButtonSubscription: Subscription

        /** Called when the view is destroyed. */
        fun release()
    }
}

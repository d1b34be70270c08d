/*
 * Binds an ErrorActivity view. On creation it registers itself and reports any intent session.
 * subscribe copies the intent's title and message into the view and sends button clicks to
 * backToHomeClicked. It must run before unsubscribe, because the subscription is lateinit.
 */
package uk.co.zenterex.smart.appointment.error

import rx.Subscription

import uk.co.zenterex.smart.appointment.api.ReportingHelper
import uk.co.zenterex.smart.appointment.model.AppointmentSession

/**
 * Controls an [ErrorActivity].
 *
 * Sends a report if an [AppointmentSession] is found in the view.
 */
class ErrorPresenter(val view: ErrorContract.View) : ErrorContract.Presenter {

    private lateinit var subscription: Subscription

    init {
        view.setPresenter(this)

        view.appointmentSessionFromIntent?.let { session ->
            ReportingHelper.sendReporting(session)
        }
    }

    override fun subscribe() {
        view.titleFromIntent?.let { title ->
            view.setPageTitle(title)
        }

        view.messageFromIntent?.let { message ->
            view.setPageMessage(message)
        }

        subscription = view.backToHomeClicks
                .subscribe { view.backToHomeClicked() }
    }

    override fun unsubscribe() {
        // Skips unsubscribing an already unsubscribed subscription.
        subscription.takeUnless { subscription.isUnsubscribed }?.unsubscribe()
    }
}

package uk.co.zenterex.smart.appointment.error

import rx.Observable

import uk.co.zenterex.mvp.BaseContract
import uk.co.zenterex.smart.appointment.model.AppointmentSession

interface ErrorContract {

    /**
     * Intent-backed values are null when the extra is absent. The presenter then leaves that text
     * unset or sends no report.
     */
    interface View : BaseContract.BaseView<Presenter> {

        /**
         * Title from [android.content.Intent]
         */
        val titleFromIntent: String?

        /**
         * Message from [android.content.Intent]
         */
        val messageFromIntent: String?

        /**
         * [AppointmentSession] from [android.content.Intent]
         */
        val appointmentSessionFromIntent: AppointmentSession?

        /**
         * Back to home button click.
         */
        val backToHomeClicks: Observable<Void>

        /**
         * Main page title
         */
        fun setPageTitle(text: String)

        /**
         * Main page message
         */
        fun setPageMessage(text: String)

        /**
         * Return to home page.
         */
        fun backToHomeClicked()
    }

    /**
     * Adds nothing beyond the base subscribe and unsubscribe lifecycle.
     */
    interface Presenter : BaseContract.BasePresenter

}

package uk.co.zenterex.myoffers.confirmation

import rx.Observable

import uk.co.zenterex.mvp.BaseContract

interface OfferConfirmationContract {

    /**
     * I am the View. The Presenter updates me with data.
     */
    interface View : BaseContract.BaseView<OfferConfirmationContract.Presenter> {

        /**
         * Emits once for each back-to-dashboard click.
         */
        val backToDashboardEvents: Observable<*>

        fun setMessagePanelText(titleStr: String?, price: Double?, duration: String?, secondaryText: String?)

        fun setSuccessfulProcessResult()

        fun setReferenceNumber(referenceNumber: String?)

        fun setCoverPeriod(startDate: String?, endDate: String?)

        /**
         * Reports RESULT_OK to the caller and closes the screen.
         */
        fun handleHomeClicked()
    }

    /**
     * I am the Presenter. I set up the View with relevant data.
     */
    interface Presenter : BaseContract.BasePresenter

}

/*
 * Declares the two sides of the checkout screen's MVP contract. The View exposes user actions as
 * Observables: purchase, terms checkbox, links, direct debit guarantee and form changes. It also
 * exposes the current EligibilityAnswers and setters the presenter calls to fill the message
 * panel, the form and the continue state. The Presenter receives those answers in createContract,
 * reacts to checkbox changes, rechecks whether continuing is allowed and downloads PDFs.
 */
package uk.co.zenterex.myoffers.checkout

import rx.Observable
import uk.co.zenterex.core.math.Percent
import uk.co.zenterex.mvp.BaseContract
import uk.co.zenterex.myoffers.model.QuoteResponse
import uk.co.zenterex.myoffers.model.offers.ProductsItem
import uk.co.zenterex.views.dialogs.RxDialog
import uk.co.zenterex.views.forms.model.FormField
import uk.co.zenterex.views.forms.validators.Validator

interface CheckoutContract {

    interface View : BaseContract.BaseView<CheckoutContract.Presenter> {

        val purchaseButton : Observable<Void>
        val answers : EligibilityAnswers
        val directDebitGuaranteeEvents: Observable<*>
        /**
         * The Boolean carried here has the same type as the state parameter of
         * Presenter.onTermsAndConditionsCheckboxChanged.
         */
        val termsAndConditionsEvent : Observable<Boolean>
        val termsAndConditionsLinkEvents : Observable<*>
        val formChangeEvents : Observable<Unit>
        fun setMessagePanelText(titleStr: String?, price: Double?, duration: String?, secondaryText: String?)
        fun setEligibilityTextAsHtml(message: String?)
        fun setContinueAllowed(state: Boolean?)
        fun populateForm(fields: List<FormField<*>>)
        fun validateForm() : Validator.Result
        fun onConfirmPurchaseClicked()
        fun onHyperlinkClick(link : String?)
        fun goToConfirmationScreen(result: QuoteResponse, offer: ProductsItem)
        fun showDownloadProgress(progress: Percent)
        fun showPDF(dir: String, file: String)
        fun callCustomerSupport()
        /**
         * Returns an Observable of the dialog's result, so the presenter can act on the user's
         * choice.
         */
        fun showConnectionError(t : Throwable?): Observable<RxDialog.Result>
    }

    interface Presenter : BaseContract.BasePresenter {
        fun createContract(answers: EligibilityAnswers)
        fun onTermsAndConditionsCheckboxChanged(state: Boolean)
        fun checkIfContinueAllowed()
        fun downloadPDF(url: String)
    }
}

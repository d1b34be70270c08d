/*
 * Declares the checkout screen's two sides. The view exposes user actions as Rx Observables and
 * offers setters for tariff texts, costs and button state. The presenter is told when the purchase
 * is confirmed and whether it succeeded or failed. The dialog methods return Observables of
 * RxDialog.Result, so the caller can react to how the dialog is closed.
 */
package uk.co.zenterex.cmt.checkout

import android.text.SpannableString
import rx.Observable
import uk.co.zenterex.cmt.model.TariffItem
import uk.co.zenterex.cmt.model.content.Content
import uk.co.zenterex.cmt.model.list.TariffListItem
import uk.co.zenterex.mvp.BaseContract
import uk.co.zenterex.views.dialogs.RxDialog

interface CheckoutContract {

    interface Presenter : BaseContract.BasePresenter {
        fun onPurchaseConfirmed()
        fun onTariffPurchaseSuccessful()
        fun onTariffPurchaseFailed()
    }

    interface View : BaseContract.BaseView<Presenter> {
        /**
         * Emits the checkbox's checked state.
         */
        val checkboxEvent: Observable<Boolean>
        /**
         * Void events carry no value; each emission only signals a tap.
         */
        val termsAndConditionsEvent: Observable<Void>
        val directDebitGuaranteeEvent: Observable<Void>
        val coolingOffEvent: Observable<Void>

        fun onConfirmPurchaseClicked()

        val tariffItemFromIntent: TariffListItem?
        fun displayTariffName(tariffName: String)
        fun setParagraphOneText(text: SpannableString)
        fun setParagraphTwoText(text: String?)
        fun setParagraphThreeText(text: String?)
        fun setNeedToKnowText(blendExtendNeedToKnowText: String?)

        /**
         * Takes a nullable Boolean, so callers may pass a state that is unknown.
         */
        fun setContinueAllowed(state: Boolean?)
        /**
         * Emits once per tap on the purchase button, separate from onConfirmPurchaseClicked.
         */
        val purchaseButton: Observable<Void>

        fun setCheckBoxText(string: String)

        fun onTermsAndConditionsButtonClicked(tariffItem: TariffItem)
        fun onCoolingOffButtonClicked()

        fun showDirectDebitGuarantee()

        fun showConnectionError(t: Throwable?): Observable<RxDialog.Result>

        /**
         * May be null, so readers must handle content that is absent.
         */
        val content: Content?

        fun showPurchaseSuccess(): Observable<RxDialog.Result>

        fun setupExpandableParts()

        /**
         * Both amounts arrive as raw Double values, and formatting them is left to the view.
         */
        fun showDirectDebitAndAnnualCost(monthlyDirectDebit: Double, annualCost: Double)

        fun tariffChangeSuccess()

        fun tariffChangeUnsuccessful()
    }

}

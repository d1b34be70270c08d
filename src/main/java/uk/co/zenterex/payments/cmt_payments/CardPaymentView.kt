/*
 * Lists the screen actions that the card payment presenter calls: loading and authentication
 * display, card selection and add-card navigation, balance setup, and reporting the payment result
 * back to the calling activity.
 */
package uk.co.zenterex.payments.cmt_payments

import android.webkit.WebView
import uk.co.zenterex.mvp_base.MvpBaseView
import uk.co.zenterex.views.SPButton

interface CardPaymentView : MvpBaseView {
    fun setMakePaymentButtonText(button: SPButton)

    fun setupAccountBalance()

    fun callbackCmtPowerUpActivity(withRefund: Boolean, paidByCard: Boolean)

    fun disableButton(button: SPButton?)

    fun enableButton(button: SPButton?)

    fun getAccountBalance(): Float

    fun showAuthentication(authenticationWebView: WebView)

    fun hideAuthentication()

    fun onPaymentFailed()

    fun reloadCardRecyclerView()

    fun launchSelectPaymentMethod()

    fun launchAddCardActivity()
}

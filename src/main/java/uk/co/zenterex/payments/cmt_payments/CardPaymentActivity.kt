/*
 * Hosts the card payment flow as a series of fragments driven by CardPaymentPresenter. The flow
 * starts with an account summary, then moves to payment method selection, a card summary with
 * optional web authentication, and an error screen on failure. Fragments reach the activity
 * through their Callback interfaces, and the activity forwards their requests to the presenter
 * while exposing its card list, selected card and balance. Adding a new card runs
 * AddPaymentMethodActivity for a result. A finished payment is reported back through a result
 * intent before the activity closes.
 */
package uk.co.zenterex.payments.cmt_payments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView

import uk.co.zenterex.R
import uk.co.zenterex.androidpci.PCICardDetails
import uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.PuCmtActivity
import uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.ToolbarStyle
import uk.co.zenterex.helpers.DataManager
import uk.co.zenterex.helpers.getEnumExtra
import uk.co.zenterex.mvp_base.ActivityToolbarSetting
import uk.co.zenterex.mvp_base.MvpBackStackMode
import uk.co.zenterex.mvp_base.MvpBaseActivity
import uk.co.zenterex.payments.add_payment.AddPaymentMethodActivity
import uk.co.zenterex.payments.card_error.CardErrorFragment
import uk.co.zenterex.payments.cmt_payments.account_summary.PuAccountSummaryFragment
import uk.co.zenterex.payments.cmt_payments.card_summary.CardSummaryFragment
import uk.co.zenterex.payments.cmt_payments.select_payment.SelectPaymentMethodFragment
import uk.co.zenterex.views.SPButton

class CardPaymentActivity : MvpBaseActivity(),
                            CardPaymentView,
                            PuAccountSummaryFragment.Callback,
                            SelectPaymentMethodFragment.Callback,
                            CardSummaryFragment.Callback
{
    // Request code passed to launchActivityWithResult and matched again in onActivityResult.
    private var ADD_PAYMENT_REQUEST_CODE = 0

    private val EXTRA_BILLED = "billed"
    private val EXTRA_WITHREFUND = "withRefund"
    private val EXTRA_PAID_BY_CARD = "paidByCard"
    private val EXTRA_TOPUPVALUE = "topUpValue"
    // Key read from the add-card result extras to get the newly added card.
    private val EXTRA_CARD = "uk.co.zenterex.powerup.smart.AddNewCardActivity.CARD"

    private var toolbarStyle: ToolbarStyle? = null

    private val presenter by lazy { CardPaymentPresenter() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Reads the toolbar style from the launching intent, passing YOUR_ENERGY as the fallback
        // value.
        toolbarStyle = intent.getEnumExtra("ToolbarStyle", ToolbarStyle.values(), ToolbarStyle.YOUR_ENERGY)
        setContentView(R.layout.pu_content_activity)
        toolbarStyle?.let {
            detectActionBarInLayout(it)
        }
        // The presenter must be initialised and attached before launchAccountSummary, which calls
        // into it right after adding the first fragment.
        initPresenter()

        launchAccountSummary()

    }

    override val toolbarSetting: ActivityToolbarSetting get() {
        return ActivityToolbarSetting.Builder()
            .hideLogoWhenActionsAvailable()
            .showSpLogo()
            .showBackOnStartLevel()
            .build()
    }

    override val containerViewId: Int get() {
        return R.id.content // we define this in our layout
    }

    private fun initPresenter() {

        with(presenter) {
            init()
            attachView(this@CardPaymentActivity)
            // A missing Balance extra yields 0f.
            setBalance(intent.getFloatExtra("Balance", 0f))
        }
    }

    override fun getAccountBalance(): Float {
        return presenter.accountBalance
    }

    override fun onMakePaymentClick(withRefund: Boolean, isCreditAccount: Boolean) {
        presenter.onMakePaymentClicked(withRefund, isCreditAccount)
    }

    override fun callbackCmtPowerUpActivity(withRefund: Boolean, paidByCard: Boolean) {
        // Result for the caller: billed is always true, and the refund flag, the card flag, the
        // current balance and the presenter's top-up value travel with RESULT_OK before the
        // activity finishes.
        val returnIntent = Intent(this@CardPaymentActivity, PuCmtActivity::class.java)
        returnIntent.putExtra(EXTRA_BILLED, true)
        returnIntent.putExtra(EXTRA_WITHREFUND, withRefund)
        returnIntent.putExtra("Balance", getAccountBalance())
        returnIntent.putExtra(EXTRA_PAID_BY_CARD, paidByCard)
        returnIntent.putExtra(EXTRA_TOPUPVALUE, presenter.topUpValue)


        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    override fun showAuthentication(authenticationWebView: WebView) {
        // Looks the fragment up with its class simple name as the tag; if no matching fragment is
        // found, the call does nothing.
        val fragment = supportFragmentManager.findFragmentByTag(CardSummaryFragment::class.java.simpleName) as? CardSummaryFragment

        fragment?.showAuthentication(authenticationWebView)
    }

    override fun launchAddCardActivity() {
        launchActivityWithResult(Intent(this, AddPaymentMethodActivity::class.java), ADD_PAYMENT_REQUEST_CODE, toolbarStyle!!)
    }

    override fun saveSelectedCard(item: PCICardDetails) {
        presenter.saveSelectedCard(item)
    }

    override fun onMakePaymentClick() {
        addContent(CardSummaryFragment(), MvpBackStackMode.REPLACE_ANIMATED_WITH_BACK_STACK)
    }

    override fun  setMakePaymentButtonText(button: SPButton) {
        // The label is only set when a login response exists: a positive balance shows the
        // transfer text, and a zero or negative balance shows the one-off payment text.
        DataManager.getLoginResponse()?.let {
            if(presenter.accountBalance > 0) {
                button.setText(R.string.transfer_balance)
            } else {
                button.setText(R.string.make_one_off_payment)
            }
        }
    }

    override fun setupAccountBalance() {
        presenter.accountBalance
    }

    override fun enableButton(button: SPButton?) {
        button?.let { presenter.setButtonEnabled(it) }

    }

    override fun disableButton(button: SPButton?) {
        button?.let { presenter.setButtonDisabled(it) }
    }

    override val cards: MutableList<PCICardDetails> get() {
       return presenter.cardList
    }

    private fun launchAccountSummary() {
        // The summary is added without a back stack entry so it stays the base screen; later
        // screens are added with one, so Back returns here.
        addContent(PuAccountSummaryFragment(), MvpBackStackMode.REPLACE_ANIMATED_WITHOUT_BACK_STACK)
        presenter.innitAccountSummary()
    }

    override fun launchSelectPaymentMethod() {
        addContent(SelectPaymentMethodFragment(), MvpBackStackMode.REPLACE_ANIMATED_WITH_BACK_STACK)
    }

    override val selectedCard: PCICardDetails? get() {
       return presenter.selectedCardDetails
    }

    override fun onPaymentFailed() {
        addContent(CardErrorFragment(), MvpBackStackMode.REPLACE_ANIMATED_WITH_BACK_STACK)
    }

    override fun hideAuthentication() {
        val fragment = supportFragmentManager.findFragmentByTag(CardSummaryFragment::class.java.simpleName) as? CardSummaryFragment

        fragment?.hideAuthentication()
    }

    override fun reloadCardRecyclerView() {
        val fragment = supportFragmentManager.findFragmentByTag(SelectPaymentMethodFragment::class.java.simpleName) as? SelectPaymentMethodFragment

        fragment?.updateRecyclerView()
    }

    override fun processPayment(cvv: String) {
        // Rounds to two decimals and drops the sign before passing the amount to the presenter.
        // For example, -12.345 becomes -1234.5, rounds to -1234, divides back to -12.34 and ends
        // as 12.34.
        val balance = Math.abs(Math.round(getAccountBalance() * 100) / 100.0f)
        presenter.processPayment(balance, cvv)
    }

    override fun connectToService() {
        presenter.connectToService()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful add-card result is handled: the returned card is stored as preferred,
        // appended to the presenter's list when present, and the selection list is refreshed.
        if(requestCode == ADD_PAYMENT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            presenter.reloadCards()
            val resultCard = data?.extras?.getParcelable<PCICardDetails>(EXTRA_CARD)
            DataManager.setPreferredCard(resultCard)
            resultCard?.let { presenter.cardList.add(it) }
            reloadCardRecyclerView()
        }
    }

}

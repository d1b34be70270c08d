/*
 * Runs the power-up sign-up flow as one activity that swaps fragments in and out and passes their
 * callbacks to a PuCmtPresenter. On creation it reads the stored service status from Prefs. When
 * the status is IDLE, it attaches and starts the presenter and shows the landing fragment.
 * Otherwise it goes straight to the finalizing fragment and passes it the stored state. Pricing
 * getters delegate to the presenter. The balance, refund and card-payment values live in the
 * activity: results from other activities fill them, and the callback getters read them back. A
 * local broadcast receiver is registered on request and unregistered in onDestroy.
 */
package uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.support.v4.content.LocalBroadcastManager
import android.widget.ProgressBar

import java.util.concurrent.atomic.AtomicBoolean

import org.jetbrains.anko.internals.AnkoInternals

import uk.co.zenterex.R
import uk.co.zenterex.cmt.powerup.breakdown.PuBreakdownFragment
import uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.cmt_landing.PuLandingFragment
import uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.cmt_summary.PuCmtSummaryFragment
import uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.confirmation.PuConfirmationActivity
import uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.finalizing.PuFinalizingFragment
import uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.finalizing.PuServiceReceiver
import uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.product.PuProductFragment
import uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.product.QuoteBreakdownItem
import uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.product.TodayBreakdownItem
import uk.co.zenterex.cmt.powerup.termsandconditions.PuTermsAndConditionsFragment
import uk.co.zenterex.data.model.Fuel
import uk.co.zenterex.emr.api.BillSimulation
import uk.co.zenterex.helpers.DataManager
import uk.co.zenterex.helpers.Prefs
import uk.co.zenterex.mvp_base.ActivityToolbarSetting
import uk.co.zenterex.mvp_base.MvpBackStackMode
import uk.co.zenterex.mvp_base.MvpBaseActivity
import uk.co.zenterex.payments.cmt_payments.CardPaymentActivity
import uk.co.zenterex.views.SPTextView

class PuCmtActivity : MvpBaseActivity(), PuCmtView,
        PuLandingFragment.Callback,
        PuProductFragment.Callback,
        PuCmtSummaryFragment.Callback,
        PuBreakdownFragment.Callback,
        PuFinalizingFragment.Callback {
    /**
     * Filled from the card-payment result's "Balance" extra or the bill simulation's account
     * balance. It stays 0 until either arrives, and isCreditAccount reads it.
     */
    private var balance = 0f
    /**
     * Per-fuel balances are set only from a bill simulation result. getBalance chooses between
     * them.
     */
    var electricityBalance = 0f
    var gasBalance = 0f
    private var withRefund = false
    private var paidByCard = false
    private var topUpValue = 0f
    private val presenter = PuCmtPresenter()
    /**
     * Extra keys read from the card-payment result, so they must match what that screen puts in
     * its result intent.
     */
    val EXTRA_WITHREFUND = "withRefund"
    val EXTRA_PAID_BY_CARD = "paidByCard"
    val EXTRA_TOPUPVALUE = "topUpValue"
    /**
     * Routes the card-payment result in onActivityResult. The same code is passed in
     * launchCardPaymentActivity.
     */
    private val CARD_PAYMENT_ACTIVITY_REQUEST_CODE = 1
    /**
     * Created on first use. That can be registerReceiver, getServiceStatus or the unregister in
     * onDestroy, whichever runs first.
     */
    private val puServiceReceiver: PuServiceReceiver by lazy {
        PuServiceReceiver()
    }

    companion object {
        const val CMT_POWERUP_REQUEST_CODE = 100
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.pu_content_activity)
        detectActionBarInLayout(ToolbarStyle.POWER_UP)

        // Any status other than IDLE, FINISHED and ERROR included, resumes at the finalizing
        // screen. On that path the presenter is not attached or initialised here.
        if (Prefs.getPowerUpServiceStatus() == CMTstate.IDLE) {
            initPresenter()
            showLandingPage()
        } else {
            addContent(
                PuFinalizingFragment(),
                MvpBackStackMode.REPLACE_ANIMATED_WITHOUT_BACK_STACK
            )
            // Passes the stored status to the finalizing fragment. The fragment is found by tag,
            // and if it is not found this does nothing.
            updateFinalScreen(Prefs.getPowerUpServiceStatus())
        }
    }

    /**
     * Attaches this activity as the view before init runs, so init has a view to work with.
     */
    private fun initPresenter() {
        presenter.attachView(this)
        presenter.init()
    }

    /**
     * Unsubscribes the presenter's work, then detaches the view, then stops listening for local
     * broadcasts.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.unSubscribe()
        presenter.detachView()
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(puServiceReceiver)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Only an OK result with data counts. Missing extras fall back to 0 or false. A
            // cancelled payment leaves the earlier values and the current screen unchanged.
            CARD_PAYMENT_ACTIVITY_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK && data != null) {
                balance = data.getFloatExtra ("Balance", 0f)
                withRefund = data.getBooleanExtra(EXTRA_WITHREFUND, false)
                paidByCard = data.getBooleanExtra(EXTRA_PAID_BY_CARD, false)
                topUpValue = data.getFloatExtra(EXTRA_TOPUPVALUE, 0f)
                loadSummaryScreen()
            }
            // Result of the bill simulation screen
            50 -> if (resultCode == 60) {

                if (data != null) {
                    val simulation = data.getParcelableExtra<BillSimulation>("BILL_SIMULATION_BUNDLE_KEY")
                    if (simulation != null) {
                        balance = simulation.accountBalance?.toFloat() ?: 0f
                        electricityBalance = simulation.electricityBalance?.toFloat() ?: 0f
                        gasBalance = simulation.gasBalance?.toFloat() ?: 0f
                    }
                }

                launchCardPaymentActivity(balance)
            }
        }
    }

    /**
     * The amount goes in under "Balance", the same key that onActivityResult reads back from the
     * payment result.
     */
    private fun launchCardPaymentActivity(amount: Float) {
        val intent = Intent(activity, CardPaymentActivity::class.java)
        intent.putExtra("Balance", amount)
        launchActivityWithResult(intent, CARD_PAYMENT_ACTIVITY_REQUEST_CODE, ToolbarStyle.POWER_UP)
    }


    /**
     * A new setting is built each time this property is read.
     */
    override val toolbarSetting: ActivityToolbarSetting get() {
        return ActivityToolbarSetting.Builder()
            .hideLogoWhenActionsAvailable()
            .showSpLogo()
            .showBackOnStartLevel()
            .build()
    }


    override fun showLandingPage() {
        addContent(
            PuLandingFragment(),
            MvpBackStackMode.REPLACE_ANIMATED_WITHOUT_BACK_STACK
        )
    }

    override fun setupData(spinner: ProgressBar?, annualCost: SPTextView?) {
        presenter.setupData(spinner, annualCost)
    }

    override fun termsAndConditionsLinkClicked() {
        addContent(
            PuTermsAndConditionsFragment(),
            MvpBackStackMode.REPLACE_ANIMATED_WITH_BACK_STACK
        )
    }

    override fun breakdownLinkClicked() {
        addContent(
            PuBreakdownFragment(),
            MvpBackStackMode.REPLACE_ANIMATED_WITH_BACK_STACK
        )
    }

    /**
     * Opens the presenter's YouTube link with whichever app handles ACTION_VIEW for that URI.
     */
    override fun playYoutubeVideo() {
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(presenter.youTubeLink))
        activity.startActivity(i)
    }

    /**
     * Only records the click in DataManager. The product page itself is shown by showProductPage.
     */
    override fun intentToShowProductPage() {
        DataManager.setPuCmtGetQouteClicked(true)
    }

    override fun intentToShowBreakdown() {
        presenter.breakdownIsClicked(true)
    }

    /**
     * While the presenter's breakdown flag is set, back clears the flag and hides loading instead
     * of leaving. The flag is force-unwrapped, so the presenter must return a non-null value.
     */
    override fun onBackPressed() {
        if (presenter.getIsBreakdownClicked!!) {
            presenter.breakdownIsClicked(false)
            hideLoading()
        } else {
            super.onBackPressed()
        }
    }

    override fun setVariableAnnualPrice(annualCost: SPTextView?, variableAnnualPrice: Double) {

        presenter.setVariableAnnualPrice(annualCost)

    }

    override fun getVariableAnnualPrice(): Double {

        return presenter.getVariableAnnualPrice()
    }

    override fun getVariableElecUnitRate(): Double {
        return presenter.variableElecUnitRate
    }

    override fun getDiscountElecPrice(): Double {
        return presenter.discountElecPrice
    }

    override fun getDiscountElecUnitRate(): Double {
        return presenter.discountElecUnitRate
    }

    override fun getVariableElecPrice(): Double {
        return presenter.variableElecPrice
    }

    override fun getDiscountGasPrice(): Double {
        return presenter.discountGasPrice
    }

    override fun getDiscountGasUnitRate(): Double {
        return presenter.discountGasUnitRate
    }

    override fun getVariableGasPrice(): Double {
        return presenter.variableGasPrice
    }

    override fun getAnnualPackagePrice(): Double {
        return presenter.annualPackagePrice
    }

    override fun getVariableGasUnitRate(): Double {
        return presenter.variableGasUnitRate
    }

    override fun getElecStandingCharge(): Double {
        return presenter.elecStandingCharge
    }

    override fun getGasStandingCharge(): Double {
        return presenter.gasStandingCharge
    }

    /**
     * A null fuel from the presenter is reported as Fuel.UNKNOWN, and null breakdown lists below
     * become empty lists.
     */
    override fun getFuel(): Fuel {
        return presenter.fuel ?: Fuel.UNKNOWN
    }


    override fun getAnnualGasPrice(): Float {
        return presenter.annualGasPrice
    }

    override fun getAnnualElecPrice(): Float {
        return presenter.annualElecPrice
    }

    override fun getQuoteBreakdownPrices(): List<QuoteBreakdownItem> {
        return presenter.getQuoteBreakdownPrices() ?: emptyList()
    }

    override fun getTodayBreakdownPrices(): List<TodayBreakdownItem> {
        return presenter.getTodayBreakdownPrices() ?: emptyList()
    }


    /**
     * Pops the top back-stack entry, which returns to the fragment shown before.
     */
    override fun findOutMoreButtonClicked() {

        supportFragmentManager?.popBackStack()

    }

    override fun joinPowerUpButtonClicked() {

        // The unpaid join path first asks the presenter to check meter readings. The paid path
        // below opens the summary directly.
        presenter.checkMeterReadings()
    }

    override fun joinPowerUpButtonClickedPaid() {
        addContent(
            PuCmtSummaryFragment(),
            MvpBackStackMode.REPLACE_ANIMATED_WITH_BACK_STACK
        )
    }

    /**
     * The stored Float balance is widened to Double.
     */
    override fun getAccountBalance(): Double {
        return balance.toDouble()
    }

    /**
     * Same value as isRefundSelected. Both read the flag from the card-payment result.
     */
    override fun getWithRefund(): Boolean {
        return withRefund;
    }

    override fun completeSignUpButtonClicked() {
        addContent(
            PuFinalizingFragment(),
            MvpBackStackMode.REPLACE_ANIMATED_WITH_BACK_STACK
        )
    }

    override fun hasPaidByCard(): Boolean {
        return paidByCard
    }

    override fun getTopUpValue(): Float {
        return topUpValue
    }

    override fun beginCall() {
        presenter.beginFinalCall()
    }

    /**
     * If the presenter has no flag, a new false AtomicBoolean is returned. It is not shared with
     * the presenter, so changing it has no effect there.
     */
    override fun isCallRunning(): AtomicBoolean {
        return presenter.isMonsterCallRunning() ?: AtomicBoolean(false)
    }

    override fun showFinalFragment() {
        // Starts the confirmation activity with a "PAID_BY_CARD" extra that copies the current
        // paidByCard flag.
        AnkoInternals.internalStartActivity(this, PuConfirmationActivity::class.java, arrayOf("PAID_BY_CARD" to paidByCard))
    }


    /**
     * Opened after a successful card payment. It is kept on the back stack, so back returns to the
     * previous fragment.
     */
    private fun loadSummaryScreen() {

        addContent(
            PuCmtSummaryFragment(),
            MvpBackStackMode.REPLACE_ANIMATED_WITH_BACK_STACK
        )
    }

    /**
     * Reads the status the broadcast receiver holds, not the one stored in Prefs that onCreate
     * uses.
     */
    override fun getServiceStatus(): CMTstate {
        return puServiceReceiver.serviceStatus
    }

    override fun updateFinalScreen(cmtState: CMTstate?) {
        (supportFragmentManager.findFragmentByTag(
            PuFinalizingFragment::class.java.simpleName
        ) as? PuFinalizingFragment)?.reactUi(cmtState)
    }

    /**
     * Only a strictly positive balance counts as credit. For example, 0 or -12.5 gives false, and
     * 3.2 gives true.
     */
    override fun isCreditAccount(): Boolean {
        return balance > 0
    }

    override fun isRefundSelected(): Boolean {
        return withRefund
    }

    /**
     * Any fuel whose isElectricity is false, Fuel.UNKNOWN included, gets gasBalance.
     */
    override fun getBalance(fuel: Fuel): Float {
        return if (fuel.isElectricity) {
            electricityBalance
        } else {
            gasBalance
        }
    }

    override fun showProductPage() {
        addContent(
            PuProductFragment(),
            MvpBackStackMode.REPLACE_ANIMATED_WITH_BACK_STACK
        )
    }

    override fun showBreakdown() {
        addContent(
            PuBreakdownFragment(),
            MvpBackStackMode.REPLACE_ANIMATED_WITH_BACK_STACK
        )
    }

    /**
     * Same result as showProductPage: the product fragment goes on with a back stack entry.
     */
    override fun getAQuoteButtonClicked() {
        showProductPage()
    }

    override val containerViewId: Int get() {
        return R.id.content
    }

    /**
     * Listens for local broadcasts with the action "broadcastAction". The receiver gets the
     * presenter before registration so it can use it as soon as the first broadcast arrives.
     */
    override fun registerReceiver() {
        val filter = IntentFilter("broadcastAction")
        puServiceReceiver?.presenter = presenter
        LocalBroadcastManager.getInstance(activity).registerReceiver(puServiceReceiver, filter)
    }
}

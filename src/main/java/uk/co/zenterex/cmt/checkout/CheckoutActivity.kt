/*
 * Drives the Android checkout screen where a user confirms a tariff purchase. It reads a tariff
 * list item and content from the launching intent and builds a CheckoutPresenter in onCreate. It
 * calls presenter.subscribe in onResume and presenter.unsubscribe in onPause. It exposes throttled
 * click and check-change streams for the presenter. The presenter calls back through the view
 * methods to fill in texts, enable the purchase button, show dialogs and finish with RESULT_OK.
 * Views are looked up by id on every call, so setContentView must run before any of these methods.
 */
package uk.co.zenterex.cmt.checkout

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxCompoundButton

import java.util.concurrent.TimeUnit

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.error
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import org.threeten.bp.temporal.ChronoUnit

import rx.Observable

import uk.co.zenterex.analytics.Analytics
import uk.co.zenterex.analytics.AnalyticsAppViewHit
import uk.co.zenterex.cmt.R
import uk.co.zenterex.cmt.api.CmtApi
import uk.co.zenterex.cmt.api.RemoteCmtApiInteractor
import uk.co.zenterex.cmt.model.TariffItem
import uk.co.zenterex.cmt.model.content.Content
import uk.co.zenterex.cmt.model.list.TariffListItem
import uk.co.zenterex.cmt.terms.TariffTermsActivity
import uk.co.zenterex.core.BaseApplication
import uk.co.zenterex.core.api.ApiServerConnector
import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.core.rx.SchedulersProviderFactory
import uk.co.zenterex.helpers.setVisible
import uk.co.zenterex.helpers.toFormattedMoney
import uk.co.zenterex.helpers.withTimeSuffix
import uk.co.zenterex.login.model.LoginRepository
import uk.co.zenterex.login.model.LoginRepositoryFactory
import uk.co.zenterex.mvp.BaseActivity
import uk.co.zenterex.views.customchrometab.ChromeTabView
import uk.co.zenterex.views.dialogs.RxDialog
import uk.co.zenterex.views.dialogs.rxDialog
import uk.co.zenterex.views.panels.MessagePanel

class CheckoutActivity : BaseActivity<CheckoutContract.Presenter>(),
        CheckoutContract.View, AnkoLogger {

    companion object RUNNER {
        const val EXTRA_TARIFF_LIST_ITEM = "extra_tariff_list_item"
        const val EXTRA_CONTENT = "extra_content"

        /**
         * Uses startActivityForResult only when a request code is given, otherwise a plain start.
         * Both pass the two extras under the keys that content and tariffItemFromIntent read back.
         */
        fun start(activity: Activity, requestCode: Int?, tariffListItem: TariffListItem?, content: Content?) {
            if (requestCode != null) {
                activity.startActivityForResult<CheckoutActivity>(requestCode, EXTRA_TARIFF_LIST_ITEM to tariffListItem, EXTRA_CONTENT to content)
            } else {
                activity.startActivity<CheckoutActivity>(EXTRA_TARIFF_LIST_ITEM to tariffListItem, EXTRA_CONTENT to content)
            }
        }
    }

    /**
     * Resolved on first use. A null provider instance, or a getApi result that is not a CmtApi,
     * ends in IllegalStateException. A non-null instance that is not an ApiServerConnector fails
     * the plain cast with ClassCastException instead.
     */
    private val cmtApi: RemoteCmtApiInteractor by lazy {
        ((BaseApplication.PROVIDER.instance as ApiServerConnector?)?.getApi(CmtApi::class.java) as? CmtApi)?.let { RemoteCmtApiInteractor(it) } ?: throw IllegalStateException("Cannot obtain an instance of CmtApi")
    }

    val loginRepository: LoginRepository by lazy {
        LoginRepositoryFactory.create()
    }

    val schedulers: SchedulersProvider by lazy {
        SchedulersProviderFactory.create()
    }

    /**
     * RxBinding's checkedChanges emits the checkbox's current state on subscribe, then every later
     * change.
     */
    override val checkboxEvent by lazy {
        RxCompoundButton.checkedChanges(findViewById<CheckBox>(R.id.checkbox)!!)
    }

    /**
     * throttleFirst passes the first click and drops any further clicks in the next second, so a
     * double tap yields one event.
     */
    override val termsAndConditionsEvent by lazy {
        RxView.clicks(findViewById<Button>(R.id.standard_terms_button)!!).throttleFirst(1L, TimeUnit.SECONDS)
    }

    override val purchaseButton by lazy {
        RxView.clicks(findViewById<Button>(R.id.purchase_button)!!).throttleFirst(1L, TimeUnit.SECONDS)
    }

    override val coolingOffEvent by lazy {
        RxView.clicks(findViewById<Button>(R.id.cooling_off_button)!!).throttleFirst(1L, TimeUnit.SECONDS)
    }

    /**
     * Listens on the paragraph two text view, whose default text setParagraphTwoText styles as a
     * link.
     */
    override val directDebitGuaranteeEvent by lazy {
        RxView.clicks(findViewById<TextView>(R.id.cmt_confirmation_p2)!!).throttleFirst(1L, TimeUnit.SECONDS)
    }

    override fun tariffChangeUnsuccessful() {
    }

    override fun tariffChangeSuccess() {
        // The result only reaches the caller when start was given a request code.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun setNeedToKnowText(blendExtendNeedToKnowText: String?) {
        findViewById<TextView>(R.id.need_to_know_text)!!.apply {
            // A null text falls back to the string resource.
            text = blendExtendNeedToKnowText ?: getString(R.string.cmt_blend_extend_t_c_read)
        }
    }

    override fun showDirectDebitAndAnnualCost(monthlyDirectDebit: Double, annualCost: Double) {
        // Formats both amounts as money with a month or year suffix and joins them on two lines of
        // the panel message; the panel title is set separately by displayTariffName.
        Pair(monthlyDirectDebit.toFormattedMoney().withTimeSuffix(ChronoUnit.MONTHS),
                annualCost.toFormattedMoney().withTimeSuffix(ChronoUnit.YEARS)).let {
            val (monthlyDirectDebitText, annualCostText) = it
            findViewById<MessagePanel>(R.id.checkout_message_panel)!!.message = "$monthlyDirectDebitText\n$annualCostText"
        }
    }

    override fun displayTariffName(tariffName: String) {
        findViewById<MessagePanel>(R.id.checkout_message_panel)!!.title = tariffName
    }

    override val content: Content
        get() = intent.getParcelableExtra<Content>(EXTRA_CONTENT)!!

    override val tariffItemFromIntent: TariffListItem?
        get() = intent.getParcelableExtra<TariffListItem>(EXTRA_TARIFF_LIST_ITEM)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.register(this)
        AnalyticsAppViewHit(this).send()
        // requestFeature has to come before setContentView, which Android requires before any
        // content is added.
        window.requestFeature(Window.FEATURE_RIGHT_ICON)
        setContentView(R.layout.cmt_checkout_layout)
        (tariffItemFromIntent?.tariffItem ?: throw Exception("No tariff item passed to checkout")).let {
            CheckoutPresenter(this, schedulers, cmtApi, loginRepository, content, tariffItemFromIntent)
        }
    }

    override fun setupExpandableParts() {
        // Wires the toggle only when the trigger, the content and the chevron all exist.
        findViewById<LinearLayout>(R.id.text_info)?.let { textInfo ->
            findViewById<LinearLayout>(R.id.text_info_content)?.let { textInfoContent ->
                findViewById<ImageView?>(R.id.chevron)?.let { chevron ->
                    makeExpandable(textInfoContent, textInfo, chevron)
                }
            }
        }

        findViewById<ImageView?>(R.id.chevron)?.let { chevron ->
            chevron.rotation = 270f
        }
    }

    private fun makeExpandable(expandablePart: View, trigger: View, chevron: ImageView) {
        // The returned subscription is not kept here, so presenter.unsubscribe in onPause does not
        // end it.
        RxView.clicks(trigger).throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            toggleViewVisibility(expandablePart, chevron)
            expandablePart.isFocusableInTouchMode = true
            expandablePart.requestFocus()
        }
    }

    private fun toggleViewVisibility(view: View, chevron: ImageView) {
        // Only VISIBLE counts as open; INVISIBLE or GONE both lead to showing the part and turning
        // the chevron to 270.
        if (view.visibility == View.VISIBLE) {
            rotateChevron(chevron, false)
            view.setVisible(false)
        } else {
            rotateChevron(chevron, true)
            view.setVisible()
        }
    }

    private fun rotateChevron(chevron: ImageView, orientation: Boolean) {
        // Animates from the current rotation: true gives 270 (shown) and false gives 90 (hidden).
        chevron.animate().rotation(when (orientation) {
            true -> 270f
            false -> 90f
        }).start()
    }

    override fun onTermsAndConditionsButtonClicked(tariffItem: TariffItem) {
        TariffTermsActivity.startActivity(this, tariffItem, true, null)
    }

    override fun setContinueAllowed(state: Boolean?) {
        // A null state disables the button, the same as false.
        findViewById<Button>(R.id.purchase_button)!!.apply { isEnabled = state ?: false }
    }

    override fun onConfirmPurchaseClicked() {
        presenter.onPurchaseConfirmed()
    }

    override fun onResume() {
        super.onResume()
        presenter.subscribe()
    }

    override fun onPause() {
        // Unsubscribes before super.onPause, the reverse of the order used in onResume.
        presenter.unsubscribe()
        super.onPause()
    }

    override fun setCheckBoxText(string: String) {
        findViewById<CheckBox>(R.id.checkbox)!!.text = string
    }

    override fun setParagraphOneText(text: SpannableString) {
        findViewById<TextView>(R.id.cmt_confirmation_p1)!!.text = text
    }

    override fun setParagraphTwoText(text: String?) {
        if (text != null) {
            findViewById<TextView>(R.id.cmt_confirmation_p2)!!.text = text
        } else {
            // Style the guarantee link part of the default text as a hyperlink
            val underlinedHyperlink = SpannableString(getString(R.string.cmt_confirmation_dd_guarantee))
            // Marks characters from index 107 up to, but not including, 130 of the default string.
            // The resource must be at least 130 characters long, or setSpan throws
            // IndexOutOfBoundsException.
            underlinedHyperlink.setSpan(UnderlineSpan(), 107, 130, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            underlinedHyperlink.setSpan(ForegroundColorSpan(Color.BLUE), 107, 130, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            findViewById<TextView>(R.id.cmt_confirmation_p2)!!.text = underlinedHyperlink
        }
    }

    override fun setParagraphThreeText(text: String?) {
        if (text != null) {
            findViewById<TextView>(R.id.cmt_confirmation_p3)!!.text = text
        } else {
            // A null text hides the paragraph; a later non-null call sets the text but does not
            // make it visible again.
            findViewById<TextView>(R.id.cmt_confirmation_p3)!!.setVisible(false)
        }
    }

    override fun onCoolingOffButtonClicked() {
        // Passes the cooling-off link string resource to ChromeTabView.
        ChromeTabView(this, getString(R.string.cooling_off_link))
    }

    override fun showDirectDebitGuarantee() {
        // Same as the cooling-off link, but with the guarantee link resource and R.color.red.
        ChromeTabView(this, getString(R.string.dd_guarentee), R.color.red)
    }


    /**
     * Returns the dialog's result stream; the caller decides what to do once Ok is pressed.
     */
    override fun showPurchaseSuccess(): Observable<RxDialog.Result> =
            rxDialog(R.string.success_connection_title, message = R.string.success_connection_message) {
                iconRes = R.drawable.ic_done_circle_outline_green_72dp
                positiveButton("Ok")
            }.observe()

    override fun showConnectionError(t: Throwable?): Observable<RxDialog.Result> =
            rxDialog(R.string.error_connection_title, message = R.string.error_connection_message) {
                iconRes = R.drawable.ic_dialog_error
                positiveButton("Ok")
            }.observe().apply { error("Connection error", t) }
}

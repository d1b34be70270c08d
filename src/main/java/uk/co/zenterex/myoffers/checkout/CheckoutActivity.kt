/*
 * Android checkout screen for a single offer. It reads the offer from the launching intent and
 * builds a CheckoutPresenter from lazily created API, login, download and scheduler dependencies.
 * Widget events are exposed to the presenter as Rx observables. The presenter subscribes in
 * onResume and unsubscribes in onPause. Form answers go to presenter.createContract, and a
 * RESULT_OK from the confirmation screen is passed back before this activity finishes.
 */
package uk.co.zenterex.myoffers.checkout

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import android.widget.Toast

import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxCompoundButton

import java.util.concurrent.TimeUnit

import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.error
import org.jetbrains.anko.info
import org.jetbrains.anko.internals.AnkoInternals

import rx.Observable

import uk.co.zenterex.analytics.Analytics
import uk.co.zenterex.analytics.AnalyticsAppViewHit
import uk.co.zenterex.core.BaseApplication
import uk.co.zenterex.core.api.ApiServerConnector
import uk.co.zenterex.core.math.Percent
import uk.co.zenterex.core.net.FileDownloader
import uk.co.zenterex.core.net.RemoteFileDownloader
import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.core.rx.SchedulersProviderFactory
import uk.co.zenterex.helpers.getSpannedFromHtml
import uk.co.zenterex.helpers.dial
import uk.co.zenterex.login.db.LoginDatabase
import uk.co.zenterex.login.model.LoginRepository
import uk.co.zenterex.mvp.BaseActivity
import uk.co.zenterex.mvp.helpers.censorNothing
import uk.co.zenterex.myoffers.R
import uk.co.zenterex.myoffers.analytics.MyOffersAnalyticsEvent
import uk.co.zenterex.myoffers.api.MyOffersApi
import uk.co.zenterex.myoffers.api.MyOffersApiInteractor
import uk.co.zenterex.myoffers.api.RemoteMyOffersApiInteractor
import uk.co.zenterex.myoffers.confirmation.OfferConfirmationActivity
import uk.co.zenterex.myoffers.model.QuoteResponse
import uk.co.zenterex.myoffers.model.offers.ProductsItem
import uk.co.zenterex.pdf.previewPDF
import uk.co.zenterex.views.customchrometab.ChromeTabView
import uk.co.zenterex.views.dialogs.RxDialog
import uk.co.zenterex.views.dialogs.rxDialog
import uk.co.zenterex.views.dialogs.spFreshDialog
import uk.co.zenterex.views.forms.LinearFormView
import uk.co.zenterex.views.forms.formFields
import uk.co.zenterex.views.forms.model.FormField
import uk.co.zenterex.views.forms.validators.Validator
import uk.co.zenterex.views.panels.MessagePanel

class CheckoutActivity : BaseActivity<CheckoutContract.Presenter>(), CheckoutContract.View, AnkoLogger {

    /**
     * Built on first use. It throws IllegalStateException when the connector yields nothing or
     * something other than MyOffersApi, so the failure shows up where the presenter first uses the
     * API.
     */
    private val myOffersApi: MyOffersApiInteractor by lazy {
        val api = (BaseApplication.PROVIDER.instance as ApiServerConnector?)?.getApi(MyOffersApi::class.java)
        if (api !is MyOffersApi) throw IllegalStateException("Cannot obtain an instance of MyOffersApi")
        RemoteMyOffersApiInteractor(api)
    }

    /**
     * Both a missing database and a null repository raise the same IllegalStateException message.
     */
    private val loginRepository: LoginRepository by lazy {
        val database = BaseApplication.PROVIDER.instance?.getDatabase(LoginDatabase::class.java)
        if (database !is LoginDatabase) throw IllegalStateException("Cannot obtain an instance of LoginDatabase")
        database.loginRepository ?: throw IllegalStateException("Cannot obtain an instance of LoginDatabase")
    }

    private val downloader: FileDownloader by lazy {
        RemoteFileDownloader(this)
    }

    private val schedulers: SchedulersProvider by lazy {
        SchedulersProviderFactory.create()
    }

    /**
     * Lazy so that findViewById runs after setContentView. Reading it earlier finds no view, and
     * the !! throws.
     */
    override val termsAndConditionsEvent: Observable<Boolean> by lazy {
        val tAndCCheckBox: CheckBox = findViewById<CheckBox>(R.id.checkbox)!!
        RxCompoundButton.checkedChanges(tAndCCheckBox)
    }

    /**
     * throttleFirst passes the first tap and drops further taps for one second, so a double tap
     * cannot start two purchases.
     */
    override val purchaseButton: Observable<Void> by lazy {
        val button: Button = findViewById<Button>(R.id.purchase_button)!!
        RxView
                .clicks(button)
                .throttleFirst(1, TimeUnit.SECONDS)
    }

    /**
     * Clicks closer than CLICK_THRESHOLD (500 ms) are dropped. The map sends the analytics event
     * as a side effect, and each emitted item is whatever send returns, so subscribers should use
     * items only as a signal.
     */
    override val termsAndConditionsLinkEvents: Observable<*> by lazy {
        val textView: TextView = findViewById<TextView>(R.id.full_t_and_c)!!
        RxView.clicks(textView)
                .throttleFirst(CLICK_THRESHOLD, TimeUnit.MILLISECONDS)
                .map({ MyOffersAnalyticsEvent.ClickOnTermConditions.send() })
    }

    override val directDebitGuaranteeEvents: Observable<*> by lazy {
        val textView: TextView = findViewById<TextView>(R.id.dd_guarantee)!!
        RxView.clicks(textView)
                .throttleFirst(CLICK_THRESHOLD, TimeUnit.MILLISECONDS)
                .map({ MyOffersAnalyticsEvent.ClickOnDirectDebitGuarantee.send() })
    }

    private lateinit var form: LinearFormView

    /**
     * Reads answers at the moment of the click, so it sends the form's current values rather than
     * a cached snapshot.
     */
    override fun onConfirmPurchaseClicked() = presenter.createContract(answers)

    override fun validateForm(): Validator.Result = form.validate()

    /**
     * Rebuilt from the form on every read. The cast to Map<String, Any> is unchecked, so a
     * mismatched value type only fails where it is used.
     */
    override val answers: EligibilityAnswers get() {
        val formValues = form.formValues
        return EligibilityAnswers(formValues as Map<String, Any>)
    }

    /**
     * form is lateinit, so reading this before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    override val formChangeEvents get() = form.formRxEvents

    override fun goToConfirmationScreen(result: QuoteResponse, offer: ProductsItem) {
        OfferConfirmationActivity.startActivityForResult(this, result, offer)
    }

    /**
     * A null state disables the button.
     */
    override fun setContinueAllowed(state: Boolean?) {
        val button: Button = findViewById<Button>(R.id.purchase_button)!!
        button.isEnabled = state ?: false
    }

    /**
     * The dialog observable is created before the error is logged and is returned for the caller
     * to subscribe to. The caller acts on which button was chosen, OK or call support.
     */
    override fun showConnectionError(t: Throwable?): Observable<RxDialog.Result> {
        val dialog = rxDialog(title = R.string.error_connection_title, subtitle = R.string.error_connection_message) {
            iconRes = R.drawable.ic_dialog_error
            positiveButton(R.string.button_ok)
            neutralButton(R.string.call_my_offer_support)
        }.observe()
        error("Connection error", t)
        return dialog
    }

    override fun callCustomerSupport() {
        val number = getString(R.string.my_offer_support_number)
        // A Toast is shown for each failure the dial result reports, for example when the device
        // cannot place calls.
        this.dial(number).failed.forEach {
            Toast.makeText(this@CheckoutActivity, R.string.error_no_phone_device, Toast.LENGTH_SHORT).show()
        }
    }

    override fun populateForm(fields: List<FormField<*>>) {
        val viewById: LinearFormView = findViewById<LinearFormView>(R.id.eligibility_questions_form)!!
        // Fields are added only when the form has no inputs yet, so repeated calls leave existing
        // inputs and typed answers untouched instead of duplicating them.
        if (viewById.formInputs.isEmpty()) {
            viewById.formFields(fields)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.register(this)
        AnalyticsAppViewHit(this).send()
        setContentView(R.layout.checkout_activity_layout)
        val ddGuarantee: TextView = findViewById<TextView>(R.id.dd_guarantee)!!
        ddGuarantee.paintFlags = ddGuarantee.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        val fullTAndC: TextView = findViewById<TextView>(R.id.full_t_and_c)!!
        fullTAndC.paintFlags = fullTAndC.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // When the extra is missing, a dialog is shown whose OK button finishes the activity. The
        // presenter is still constructed below, with a null product.
        val productsItem: ProductsItem? = if (intent.getParcelableExtra<ProductsItem>(EXTRA_PRODUCT) != null) {
            intent.getParcelableExtra<ProductsItem>(EXTRA_PRODUCT)
        } else {
            showError()
            null
        }

        setPresenter(CheckoutPresenter(this, myOffersApi, schedulers, loginRepository, downloader, productsItem))

        // form is assigned only after the presenter is constructed, so anything that reads form
        // before this line fails.
        form = findViewById<LinearFormView>(R.id.eligibility_questions_form)!!
    }

    private fun showError() {
        spFreshDialog(title = R.string.error_connection_title, subtitle = R.string.error_connection_message) {
            positiveButton(R.string.button_ok) {
                finish()
            }
        }.show()
    }

    override fun onHyperlinkClick(link: String?) {
        // A null link is ignored.
        val url: String = link ?: return
        val sanitized = if (!url.matches(Regex("^https?://.*"))) "http://$url" else url
        info("Opening URL: $sanitized")
        // Links ending in .pdf are downloaded through the presenter, which later calls showPDF.
        // Other links open in a custom Chrome tab.
        if (sanitized.endsWith(".pdf")) {
            presenter.downloadPDF(sanitized)
        } else {
            ChromeTabView(this, sanitized)
        }
    }

    override fun showPDF(dir: String, file: String) {
        info("Opening PDF: $dir/$file")
        showLoading(R.string.my_offers_loading)
        // getExternalFilesDir returns null when external storage is unavailable, and the !! then
        // throws.
        previewPDF(this.getExternalFilesDir(dir)!!.resolve(file))
    }

    override fun showDownloadProgress(progress: Percent) = showLoading(R.string.pdf_downloading_progress, progress)

    override fun setMessagePanelText(titleStr: String?, price: Double?, duration: String?, secondaryText: String?) {
        val messagePanel: MessagePanel = findViewById<MessagePanel>(R.id.message_panel)!!
        messagePanel.title = titleStr ?: ""
        messagePanel.message = getString(R.string.offer_panel_message, price, duration, secondaryText)
    }

    override fun setEligibilityTextAsHtml(message: String?) {
        val textView: TextView = findViewById<TextView>(R.id.eligibility_terms_text)!!
        textView.text = message?.let { it.getSpannedFromHtml() }
    }

    /**
     * Paired with onPause so the presenter's subscriptions exist only while the screen is in the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        presenter.subscribe()
    }

    override fun onPause() {
        // Unsubscribing before super.onPause stops view events from reaching the presenter while
        // the activity is pausing.
        presenter.unsubscribe()
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any request code is accepted. Only RESULT_OK is forwarded to this screen's caller, and
        // other results leave the user on checkout.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun appseeCensorByDefault() {
        censorNothing
    }

    companion object {
        private const val CLICK_THRESHOLD = 500L

        const val EXTRA_PRODUCT = "product"

        /**
         * Launches with request code 1. A null productsItem leaves the extra absent, which makes
         * onCreate show the error dialog.
         */
        fun startActivityForResult(activity: Activity, productsItem: ProductsItem?) {
            AnkoInternals.internalStartActivityForResult(activity, CheckoutActivity::class.java, 1,
                    arrayOf(EXTRA_PRODUCT to productsItem))
        }
    }
}

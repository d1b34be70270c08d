/*
 * Shows the confirmation screen after an offer is accepted. The caller passes a quote response and
 * the chosen product as intent extras. onCreate sets the layout and then builds an
 * OfferConfirmationPresenter, which fills the views through the setters here as soon as it is
 * constructed. The back-to-dashboard click stream is subscribed in onResume and released in
 * onPause, and a click finishes the activity with RESULT_OK.
 */
package uk.co.zenterex.myoffers.confirmation

import android.app.Activity
import android.os.Bundle

import com.jakewharton.rxbinding.view.RxView

import org.jetbrains.anko.startActivityForResult

import rx.Observable

import uk.co.zenterex.analytics.Analytics
import uk.co.zenterex.analytics.AnalyticsAppViewHit
import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.core.rx.SchedulersProviderFactory
import uk.co.zenterex.helpers.getSpannedFromHtml
import uk.co.zenterex.mvp.BaseActivity
import uk.co.zenterex.myoffers.model.QuoteResponse
import uk.co.zenterex.myoffers.model.offers.ProductsItem
import uk.co.zenterex.views.SPButton
import uk.co.zenterex.views.SPTextView
import uk.co.zenterex.views.panels.MessagePanel

class OfferConfirmationActivity : BaseActivity<OfferConfirmationContract.Presenter>(), OfferConfirmationContract.View {

    companion object {

        const val TAG_OFFER_RESPONSE = "offer_response"
        const val EXTRA_PRODUCT = "product"

        /**
         * Launches with request code 1 and puts both objects in as extras under the keys that
         * onCreate reads back.
         */
        fun startActivityForResult(context: Activity, response: QuoteResponse, offer: ProductsItem) {
            context.startActivityForResult<OfferConfirmationActivity>(1, TAG_OFFER_RESPONSE to response, EXTRA_PRODUCT to offer)
        }
    }

    /**
     * This is lazy so the view lookup waits until the presenter's first subscribe, after
     * setContentView. If the button is missing, an empty Observable is returned, so the
     * subscription completes without ever calling handleHomeClicked.
     */
    override val backToDashboardEvents: Observable<*> by lazy {
        val buttonAdd = findViewById<SPButton?>(uk.co.zenterex.myoffers.R.id.back_to_dashboard_button)
        buttonAdd?.let { RxView.clicks(it) } ?: Observable.empty<Void>()
    }

    private val scheduler: SchedulersProvider by lazy { SchedulersProviderFactory.create() }

    /**
     * A null title becomes an empty string. The other three values are passed straight in as
     * format arguments of the message string.
     */
    override fun setMessagePanelText(titleStr: String?, price: Double?, duration: String?, secondaryText: String?) {
        val messagePanel = findViewById<MessagePanel>(uk.co.zenterex.myoffers.R.id.offer_summary_card_view)!!
        messagePanel.title = titleStr ?: ""
        messagePanel.message = getString(uk.co.zenterex.myoffers.R.string.offer_panel_message, price, duration, secondaryText)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Analytics.register(this)
        AnalyticsAppViewHit(this).send()

        // The result is set before anything else, so any way of leaving the screen, including the
        // system back button, reports RESULT_OK to the caller.
        setResult(RESULT_OK)

        // This must come before the presenter is created, because the presenter's init calls the
        // setters, and their findViewById(...)!! would throw without the layout.
        setContentView(uk.co.zenterex.myoffers.R.layout.activity_offer_confirmation)

        val offerResponse = intent.getParcelableExtra<QuoteResponse>(TAG_OFFER_RESPONSE)
        // The product is required and `!!` throws if it is missing. The quote response may be
        // null; the presenter then skips the reference number and the cover period.
        val product = intent.getParcelableExtra<ProductsItem>(EXTRA_PRODUCT)!!

        setPresenter(OfferConfirmationPresenter(this, scheduler, offerResponse, product))
        supportActionBar?.let {
            it.setDisplayShowHomeEnabled(false) // hide home button
        }
    }

    override fun setSuccessfulProcessResult() {
        val offerAcceptedResult = findViewById<SPTextView>(uk.co.zenterex.myoffers.R.id.result_view)!!
        offerAcceptedResult.text = getString(uk.co.zenterex.myoffers.R.string.offer_successfully_added)
    }

    override fun setReferenceNumber(referenceNumber: String?) {
        // The tags are parsed by getSpannedFromHtml, so only the reference number appears in bold
        // within the surrounding text.
        val boldedReferenceNumber = "<b>" + referenceNumber + "</b>"
        val referenceNumberView = findViewById<SPTextView>(uk.co.zenterex.myoffers.R.id.reference_number_view)!!
        referenceNumberView.text = getString(uk.co.zenterex.myoffers.R.string.your_offer_ref_is, boldedReferenceNumber).getSpannedFromHtml()
    }

    override fun setCoverPeriod(startDate: String?, endDate: String?) {
        val coverPeriodView = findViewById<SPTextView>(uk.co.zenterex.myoffers.R.id.cover_period_view)!!
        coverPeriodView.text = getString(uk.co.zenterex.myoffers.R.string.offer_cover_period, startDate, endDate)
    }

    override fun handleHomeClicked() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onResume() {
        super.onResume()
        presenter.subscribe()
    }

    override fun onPause() {
        // Unsubscribing before super.onPause stops a click that arrives during the pause from
        // finishing the activity.
        presenter.unsubscribe()
        super.onPause()
    }

    override fun appseeCensorByDefault() {
        // Passes the reference number view to censorViewAppsee.
        censorViewAppsee(findViewById<SPTextView>(uk.co.zenterex.myoffers.R.id.reference_number_view)!!)
    }

}

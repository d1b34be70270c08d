/*
 * Shows one product's offer details, with two tabs and a continue button that opens checkout.
 * onCreate reads the product from the intent and builds the presenter, which fills the title,
 * prices and included list right away. Tab clicks go through a subject and continue clicks through
 * a throttled stream; the presenter listens to both only between onResume and onPause. When
 * checkout returns RESULT_OK, this screen returns RESULT_OK to its caller and closes.
 */
package uk.co.zenterex.myoffers.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.jakewharton.rxbinding.view.RxView
import org.jetbrains.anko.startActivityForResult
import rx.Observable
import rx.subjects.PublishSubject
import uk.co.zenterex.analytics.Analytics
import uk.co.zenterex.analytics.AnalyticsAppViewHit
import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.core.rx.SchedulersProviderFactory
import uk.co.zenterex.helpers.onTabSelectedListener
import uk.co.zenterex.mvp.BaseActivity
import uk.co.zenterex.mvp.helpers.censorNothing
import uk.co.zenterex.myoffers.R
import uk.co.zenterex.myoffers.analytics.MyOffersAnalyticsEvent
import uk.co.zenterex.myoffers.checkout.CheckoutActivity
import uk.co.zenterex.myoffers.model.offers.ProductsItem
import uk.co.zenterex.views.SPButton
import uk.co.zenterex.views.SPTextView
import java.util.concurrent.TimeUnit

class OfferDetailsActivity : BaseActivity<OfferDetailsContract.Presenter>(),
    OfferDetailsContract.View {

    companion object {
        const val EXTRA_PRODUCT = "product"

        fun startActivityForResult(activity: Activity?, productsItem: ProductsItem?) {
            // Uses request code 1; a null activity means nothing is started.
            activity?.startActivityForResult<OfferDetailsActivity>(1, EXTRA_PRODUCT to productsItem)
        }
    }

    /**
     * Stays null until onCreate runs, and after that if the intent has no product extra.
     */
    var offer: ProductsItem? = null
    /**
     * A PublishSubject does not replay, so tabs picked while the presenter is unsubscribed
     * (between onPause and onResume) are dropped.
     */
    private val selectTabSubject = PublishSubject.create<Int>()
    /**
     * throttleFirst passes the first click and ignores the rest for one second; clicks at 0 ms,
     * 400 ms and 1200 ms open checkout twice, at 0 and 1200.
     */
    override val continueButtonEvents by lazy { RxView.clicks(findViewById<SPButton>(R.id.continue_button)!!).throttleFirst(1, TimeUnit.SECONDS) }
    private val schedulers: SchedulersProvider by lazy { SchedulersProviderFactory.create() }
    private val offerContentAdapter = OfferContentAdapter()

    override fun goToCheckoutScreen() {
        CheckoutActivity.startActivityForResult(this, offer)
    }

    /**
     * Each access builds a new chain. Analytics are sent inside map, once per emitted tab for each
     * subscriber: index 0 logs ClickIncluded and any other index logs ClickNotIncluded.
     */
    override val tabSelectEvents: Observable<Int>
        get() = selectTabSubject.asObservable()
            .subscribeOn(schedulers.ui)
            .map {
                if (it != 0) {
                    MyOffersAnalyticsEvent.ClickNotIncluded.send()
                } else {
                    MyOffersAnalyticsEvent.ClickIncluded.send()
                }

                it
            }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Analytics.register(this)
        AnalyticsAppViewHit(this).send()

        setContentView(R.layout.activity_offer_details)
        // Both this call and the presenter constructor look up views, so setContentView must come
        // first.
        setOnTabSelectListener()
        offer = intent.getParcelableExtra(EXTRA_PRODUCT)
        // The presenter's init block calls back into this view at once, so the layout and adapter
        // must be ready before this line.
        setPresenter(OfferDetailsPresenter(this, schedulers, offer))

    }

    override fun initOfferContentRecyclerView() {
        findViewById<RecyclerView>(R.id.offer_recycler_view)!!.apply {
            layoutManager = LinearLayoutManager(this@OfferDetailsActivity)
            adapter = offerContentAdapter
        }
    }

    private fun setOnTabSelectListener() {
        // A null tab or position is ignored, so nothing reaches the subject.
        findViewById<TabLayout>(R.id.offer_tab_layout)!!.addOnTabSelectedListener(onTabSelectedListener {
            it?.position?.let { selectTabSubject.onNext(it) }
        })
    }

    override fun setOfferTitle(offerTitle: String?) {
        findViewById<SPTextView>(R.id.offer_title)!!.text = offerTitle
    }

    override fun setIncludedContent(includedList: List<String>?) {
        // A null list becomes an empty one, which clears the rows but keeps the included icon
        // state.
        offerContentAdapter.setOffers(includedList?: emptyList(), true)
    }

    override fun setNotIncludedContent(notIncludedList: List<String>?) {
        offerContentAdapter.setOffers(notIncludedList?: emptyList(), false)
    }

    override fun setSubOfferTitle(subOfferTitle: String?) {
        findViewById<SPTextView>(R.id.sub_offer_title)!!.text = subOfferTitle
    }

    override fun setSubOfferPrice(price: Double?) {
        findViewById<SPTextView>(R.id.price_view)!!.text = getString(R.string.currency_price, price)
    }

    override fun setSubOfferSubtitle(subtitle: String?) {
        findViewById<SPTextView>(R.id.subtitle_view)!!.text = subtitle
    }

    override fun setSubOfferDescription(description: String?) {
        findViewById<SPTextView>(R.id.description_view)!!.text = description
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause so the event subscriptions exist only while the screen is in the
        // foreground.
        presenter.subscribe()
    }

    override fun onPause() {
        presenter.unsubscribe()
        super.onPause()
    }

    override fun appseeCensorByDefault() = censorNothing

    /**
     * Checks only the result code, not the request code; any result other than RESULT_OK leaves
     * this screen open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}

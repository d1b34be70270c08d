/*
 * Hosts the offers landing screen and carries out the view side of MyOffersLandingContract for a
 * presenter built in onCreate. The presenter gets an API interactor, a login repository and
 * schedulers, each resolved lazily. It drives the screen through the callbacks here: dialogs that
 * hand back an Observable of the button result, dialing the support number, and filling a
 * ViewPager with product pages. The presenter is subscribed in onResume and unsubscribed in
 * onPause, so its work only runs while the activity is in the foreground.
 */
package uk.co.zenterex.myoffers.landing

import android.content.Intent
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.widget.Toast
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.dip
import org.jetbrains.anko.error
import org.jetbrains.anko.horizontalPadding
import org.jetbrains.anko.topPadding
import rx.Observable
import uk.co.zenterex.analytics.Analytics
import uk.co.zenterex.analytics.AnalyticsAppViewHit
import uk.co.zenterex.core.BaseApplication
import uk.co.zenterex.core.api.ApiServerConnector
import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.core.rx.SchedulersProviderFactory
import uk.co.zenterex.helpers.dial
import uk.co.zenterex.login.db.LoginDatabase
import uk.co.zenterex.login.model.LoginRepository
import uk.co.zenterex.mvp.BaseActivity
import uk.co.zenterex.myoffers.R
import uk.co.zenterex.myoffers.api.MyOffersApi
import uk.co.zenterex.myoffers.api.MyOffersApiInteractor
import uk.co.zenterex.myoffers.api.RemoteMyOffersApiInteractor
import uk.co.zenterex.myoffers.model.offers.ProductsItem
import uk.co.zenterex.views.dialogs.RxDialog
import uk.co.zenterex.views.dialogs.rxDialog
import uk.co.zenterex.views.pagers.CirclePageIndicator

class MyOffersLandingActivity:BaseActivity<MyOffersLandingContract.Presenter>(),
        MyOffersLandingContract.View,
        AnkoLogger {

    private lateinit  var pageAdapter: MyOffersLandingAdapter
    private var screenName: String? = null

    /**
     * Resolved on first access, which happens when onCreate builds the presenter. If the provider
     * or connector is null, or getApi returns anything that is not a MyOffersApi, it throws
     * IllegalStateException and onCreate fails.
     */
    private val myOffersApi: MyOffersApiInteractor by lazy {

        val api = (BaseApplication.PROVIDER.instance as ApiServerConnector?)
                ?.getApi(MyOffersApi::class.java)

        when (api) {

            is MyOffersApi
            -> RemoteMyOffersApiInteractor(api)

            else -> throw IllegalStateException("Cannot obtain an instance of MyOffersApi")

        }
    }

    /**
     * A null database and a database with a null loginRepository both end in the same exception,
     * so the message alone does not tell the two cases apart.
     */
    private val loginRepository: LoginRepository by lazy {

        val database =
                BaseApplication.PROVIDER.instance
                        ?.getDatabase(LoginDatabase::class.java)

        when (database) {
            is LoginDatabase -> database.loginRepository
                    ?: throw IllegalStateException("Cannot obtain an instance of LoginDatabase")
            else -> throw IllegalStateException("Cannot obtain an instance of LoginDatabase")
        }
    }

    private val schedulers: SchedulersProvider by lazy {
        SchedulersProviderFactory.create()
    }

    /**
     * Uses the same title, icon and buttons as the connection-error dialog; only the message
     * differs.
     */
    override fun noProductsReturned(): Observable<RxDialog.Result> = rxDialog(
            R.string.error_connection_title,
            message = R.string.sorry_no_offers) {
        iconRes = R.drawable.ic_dialog_error
        positiveButton(R.string.button_ok)
        neutralButton(R.string.call_my_offer_support)
    }.observe()

    override fun showConnectionError(t: Throwable?): Observable<RxDialog.Result> = rxDialog(
            R.string.error_connection_title,
            message = R.string.error_connection_message) {
        iconRes = R.drawable.ic_dialog_error
        positiveButton(R.string.button_ok)
        neutralButton(R.string.call_my_offer_support)
    }.observe().apply {
        error("Error in subscribed operation", t)
    }

    /**
     * Shows the toast for each element in the failed value that dial returns.
     */
    override fun callCustomerSupport() {
        this.dial(getString(R.string.my_offer_support_number))
                .failed.forEach {
            Toast.makeText(this, R.string.error_no_phone_device, Toast.LENGTH_SHORT).show();
        }
    }

    override fun setViewPagerWithOffers(offers: List<ProductsItem>?) {

        // A new adapter replaces the previous one on every call. pageAdapter is only assigned
        // here, so reading it before the first call throws UninitializedPropertyAccessException.
        pageAdapter = MyOffersLandingAdapter().apply {
            setOffers(offers)
        }

        // If the layout has no pager, nothing is set up. Turning off clipToPadding together with
        // 40dp horizontal padding lets the neighbouring pages show at the sides, and pageMargin
        // puts a 20dp gap between pages.
        findViewById<ViewPager>(R.id.my_offers_viewpager)?.let { pager ->
            pager.adapter = pageAdapter
            findViewById<CirclePageIndicator>(R.id.indicator)?.setViewPager(pager)
            pager.clipToPadding = false
            pager.horizontalPadding = dip(40)
            pager.topPadding = dip(20)
            pager.bottomPadding = dip(20)
            pager.pageMargin = dip(20)
        }
    }

    /**
     * setContentView runs before the presenter is created. Building the presenter forces the lazy
     * dependencies, so a missing API or database throws here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Analytics.register(this@MyOffersLandingActivity)
        AnalyticsAppViewHit(this@MyOffersLandingActivity).send()
        setContentView(R.layout.myoffers_landing_layout)

        setPresenter(MyOffersLandingPresenter(this,
                myOffersApi,
                loginRepository,
                schedulers))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            RESULT_OK -> {
                // This is the only place screenName is assigned. Any result other than RESULT_OK
                // leaves the activity open.
                screenName = ""
                finish()
            }

            else -> {
                // Do nothing.
            }
        }
    }

    override fun handleHomeClicks() {
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the presenter subscribes again each time the screen comes back
        // to the foreground.
        presenter.subscribe()
    }

    override fun onPause() {
        // Unsubscribes before super.onPause, so the presenter's work stops before the activity
        // finishes pausing.
        presenter.unsubscribe()
        super.onPause()
    }

}

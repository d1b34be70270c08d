/*
 * Shows a product landing screen with two breakdown lists, two styled annual prices and several
 * throttled buttons and links. The host Activity must implement Callback, which onAttach checks.
 * The host supplies every price, list and fuel value and receives every click. onCreate creates
 * the presenter and attaches this fragment, and onViewCreated then calls the presenter's init,
 * which runs the PuProductView methods below in a fixed order once the layout is inflated. Each
 * expandable section switches between visible and gone while its chevron animates between 180 and
 * 0 degrees.
 */
package uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.product

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.jakewharton.rxbinding.view.RxView

import java.util.Locale
import java.util.concurrent.TimeUnit

import rx.functions.Action1

import uk.co.zenterex.R
import uk.co.zenterex.data.model.Fuel
import uk.co.zenterex.helpers.DataManager
import uk.co.zenterex.helpers.analytics.PuCMTAnalyticsEvent
import uk.co.zenterex.mvp_base.MvpBaseFragment
import uk.co.zenterex.views.SPButton
import uk.co.zenterex.views.SPTextView

class PuProductFragment : MvpBaseFragment(), PuProductView {

    /**
     * Created and attached in onCreate; until then it is null, so the ?. calls on it do nothing.
     */
    private var mPresenter: PuProductPresenter? = null
    /**
     * Both init*RecyclerView methods assign this, so it refers only to the adapter built most
     * recently.
     */
    private var mAdapter: RecyclerView.Adapter<*>? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    /**
     * Set in onAttach from the host context. While it is null, the lists get no adapter, the
     * prices stay unset and every click does nothing.
     */
    var callback: Callback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mPresenter = PuProductPresenter()
        mPresenter?.attachView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.pu_product_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs only here because every view method it triggers dereferences view!!, which
        // throws before the layout exists.
        mPresenter?.init()
    }

    /**
     * Requires the inflated view, since view!! throws otherwise. A fixed size tells the
     * RecyclerView that adapter changes do not alter its own dimensions.
     */
    override fun initTodayRecyclerView() = with(view!!) {

        findViewById<RecyclerView>(R.id.todays_breakdown_rv)?.setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(this@PuProductFragment.context)
        findViewById<RecyclerView>(R.id.todays_breakdown_rv)?.layoutManager = mLayoutManager
        // With no callback attached, the adapter stays null and the list shows no rows.
        mAdapter = callback?.getTodayBreakdownPrices()?.let {
            TodaysBreakdownAdapter(it)
        }
        findViewById<RecyclerView>(R.id.todays_breakdown_rv)?.adapter = mAdapter
    }

    override fun initQuoteRecyclerView() = with(view!!) {

        findViewById<RecyclerView>(R.id.quote_breakdown_rv)?.setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(this@PuProductFragment.context)
        findViewById<RecyclerView>(R.id.quote_breakdown_rv)?.layoutManager = mLayoutManager

        // The list and the fuel both come from callback, so the adapter is built only when
        // callback is set.
        val list = callback?.getQuoteBreakdownPrices()

        mAdapter = callback?.getFuel()?.let { fuel ->
            QuoteBreakdownAdapter(list, fuel)
        }
        findViewById<RecyclerView>(R.id.quote_breakdown_rv)?.adapter = mAdapter
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)

        // A null context leaves callback null, and a context that does not implement Callback
        // fails at once with a RuntimeException naming that context.
        this.callback = if (context != null) {
            (context as? Callback).also {
                if (it == null) {
                    throw RuntimeException(context.toString() + " must implement " + Callback::class.java.name)
                }
            }
        } else {
            null
        }
    }

    /**
     * Builds the text as pounds with two decimals followed by the year_period string. It then
     * enlarges the part before the first '.' by 1.8x and shrinks everything from the first '/' to
     * the end to 0.8x. For example, 1234.5 gives "£1234.50" plus the suffix; the first '.' is at
     * index 5, so "£1234" is enlarged.
     */
    private fun getPriceStyleFormated(price: Double): SpannableString {
        val text = "£%.2f".format(Locale.UK, price) + "${context?.resources?.getString(R.string.year_period)}"
        val spannableText = SpannableString(text)


        // Locale.UK makes %.2f always emit a '.' in the amount, so this finds the amount's decimal
        // point before any '.' in the suffix.
        val periodIndex = text.indexOf(".")
        val slashIndex = text.indexOf("/")


        if (periodIndex > 0) {
            spannableText.setSpan(
                RelativeSizeSpan(1.8f),
                0,
                periodIndex,
                0
            )
        }

        // Applies only when the text holds a '/', which can come only from the year_period string
        // because the amount never contains one.
        if (slashIndex in 0..(text.length - 1)) {
            spannableText.setSpan(RelativeSizeSpan(0.8f), slashIndex, text.length, 0)
        }


        return spannableText
    }

    /**
     * Clicks are throttled to one per second, and DataManager.hasClearedDebt decides which of the
     * two join callbacks fires.
     */
    override fun setJoinPowerUpClicked(): Unit = with(view!!) {

        findViewById<SPButton>(R.id.pu_submit_readings_button)?.let { btn ->

            RxView.clicks(btn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(object : Action1<Void> {
                    override fun call(v: Void?) {
                        if (DataManager.hasClearedDebt()) {
                            callback?.joinPowerUpButtonClickedPaid()
                        } else
                            callback?.joinPowerUpButtonClicked()

                    }
                })
        }
    }

    override fun setupExpandableParts(): Unit = with(view!!) {

        // Each section is wired only when its list, header text and chevron are all found in the
        // layout.
        findViewById<RecyclerView>(R.id.quote_breakdown_rv)?.let { quoteRV ->
            findViewById<TextView>(R.id.quote_breakdown)?.let { quoteTV ->
                findViewById<ImageView>(R.id.quote_chevron)?.let { chevron ->
                    showExpandableView(quoteRV, quoteTV, chevron)
                }
            }
        }
        // The quote chevron starts at 180 degrees, the angle toggleViewVisibility uses for an open
        // section; the package chevron keeps its layout angle.
        findViewById<ImageView>(R.id.quote_chevron)?.rotation = 180f

        findViewById<RecyclerView>(R.id.todays_breakdown_rv)?.let { todaysRV ->
            findViewById<TextView>(R.id.package_breakdown)?.let { packageTV ->
                findViewById<ImageView>(R.id.package_chevron)?.let { chevron ->
                    showExpandableView(todaysRV, packageTV, chevron)
                }
            }
        }
    }

    override fun setupFindOutButton(): Unit = with(view!!) {

        // Throttled to one click per second, like the other links here.
        findViewById<TextView>(R.id.find_out_more)?.let { btn ->
            RxView.clicks(btn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(object : Action1<Void> {
                    override fun call(v: Void?) {
                        callback?.findOutMoreButtonClicked()
                    }
                })
        }
    }

    override fun setupBreakdownButton(): Unit = with(view!!) {

        findViewById<TextView>(R.id.breakdownText)?.let { btn ->
            RxView.clicks(btn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(object : Action1<Void> {
                    override fun call(v: Void?) {
                        // The analytics event is sent before the host is told, and it is sent even
                        // when callback is null.
                        PuCMTAnalyticsEvent.BreakdownClicked.send()
                        callback?.breakdownLinkClicked()
                    }
                })
        }
    }

    override fun setupTermsAndConditionsButton(): Unit = with(view!!) {

        findViewById<TextView>(R.id.termsAndConditions)?.let { btn ->
            RxView.clicks(btn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(object : Action1<Void> {
                    override fun call(v: Void?) {
                        PuCMTAnalyticsEvent.TermsAndConditionsClicked.send()
                        callback?.termsAndConditionsLinkClicked()
                    }
                })
        }
    }

    override fun setupAnnualPrice() {
        callback?.getAnnualPackagePrice()
    }

    /**
     * Writes getVariableAnnualPrice into powerupannualPrice in the styled format. Nothing happens
     * if callback or the text view is missing.
     */
    override fun setAnnualPrice() {

        callback?.getVariableAnnualPrice()?.let {
            view!!.findViewById<SPTextView>(R.id.powerupannualPrice)?.let { powerupannualPrice ->

                populateCustomerYearSimulationCost(it, powerupannualPrice)
            }
        }

    }

    override fun setupAnnualPackagePrice() {
        callback?.getAnnualPackagePrice()
    }

    /**
     * Same as setAnnualPrice, but writes getAnnualPackagePrice into powerUpPrice.
     */
    override fun setAnnualPackagePrice() {

        callback?.getAnnualPackagePrice()?.let {
            view!!.findViewById<SPTextView>(R.id.powerUpPrice)?.let { powerupannualPrice ->

                populateCustomerYearSimulationCost(it, powerupannualPrice)
            }
        }

    }

    /**
     * Format cost string
     * @param cost customers cost
     */
    private fun populateCustomerYearSimulationCost(cost: Double, annualPrice: SPTextView) {
        val simulationCost = getPriceStyleFormated(cost)

        annualPrice.setText(simulationCost)
    }

    private fun showExpandableView(expandableView: View, trigger: View, chevron: ImageView) {

        // Taps within 500 ms of the last accepted tap are dropped, so a fast double tap cannot
        // open and close a section at once.
        RxView.clicks(trigger)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(object : Action1<Void> {
                override fun call(v: Void?) {
                    toggleViewVisibility(expandableView, chevron)
                    // In touch mode, requestFocus succeeds only on views that are focusable in
                    // touch mode, so that flag is set first.
                    expandableView.isFocusableInTouchMode = true
                    expandableView.requestFocus()
                }
            })
    }

    /**
     * true means open (180 degrees) and false means closed (0 degrees); the animation starts from
     * the chevron's current angle.
     */
    private fun rotateChevron(chevron: ImageView, orientation: Boolean) {
        chevron.animate().rotation(if (orientation) 180f else 0f).start()
    }

    private fun toggleViewVisibility(expandableView: View, chevron: ImageView) {
        // Any state other than VISIBLE, INVISIBLE included, counts as closed and is opened.
        if (expandableView.visibility == View.VISIBLE) {
            rotateChevron(chevron, false)
            expandableView.visibility = View.GONE

        } else {
            rotateChevron(chevron, true)
            expandableView.visibility = View.VISIBLE
        }
    }

    /**
     * Implemented by the host Activity. It supplies all the data shown and receives every click
     * this fragment forwards.
     */
    interface Callback {
        fun joinPowerUpButtonClicked()
        fun joinPowerUpButtonClickedPaid()

        fun findOutMoreButtonClicked()
        fun breakdownLinkClicked()
        fun termsAndConditionsLinkClicked()

        fun getAnnualPackagePrice(): Double
        fun getVariableAnnualPrice(): Double
        fun getQuoteBreakdownPrices(): List<QuoteBreakdownItem>
        fun getTodayBreakdownPrices(): List<TodayBreakdownItem>
        fun getFuel(): Fuel
    }
}

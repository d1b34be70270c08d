/*
 * Shows the details of one tariff that arrives through intent extras, acting as the passive view
 * half of an MVP pair with DetailsPresenter. onCreate sets the layout, builds the presenter with a
 * login repository and schedulers, and asks it to compute the cost difference from the optional
 * current annual cost. onResume and onPause subscribe and unsubscribe the presenter. The presenter
 * reads intent data through the getter methods, drives the display methods, and reacts to the
 * click observables by calling the open methods, which start other screens.
 */
package uk.co.zenterex.cmt.details

import android.content.Context
import android.os.Bundle
import android.view.View
import java.util.Locale
import android.support.design.widget.TabLayout
import android.support.v4.view.ViewPager
import android.widget.TextView
import org.jetbrains.anko.startActivity
import rx.Observable
import uk.co.zenterex.analytics.Analytics
import uk.co.zenterex.analytics.AnalyticsAppViewHit
import uk.co.zenterex.cmt.R
import uk.co.zenterex.cmt.breakdown.BreakdownActivity
import uk.co.zenterex.cmt.model.content.Content
import uk.co.zenterex.cmt.model.list.TariffListItem
import uk.co.zenterex.cmt.terms.TariffTermsActivity
import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.core.rx.SchedulersProviderFactory
import uk.co.zenterex.helpers.getSpannedFromHtml
import uk.co.zenterex.helpers.singleRxClick
import uk.co.zenterex.helpers.toFormattedMoney
import uk.co.zenterex.helpers.toSpannedHtml
import uk.co.zenterex.helpers.setVisible
import uk.co.zenterex.login.model.Division
import uk.co.zenterex.login.model.LoginRepository
import uk.co.zenterex.login.model.LoginRepositoryFactory
import uk.co.zenterex.mvp.BaseActivity
import uk.co.zenterex.views.bottomsheet.BottomSheetView

class DetailsActivity : BaseActivity<DetailsContract.Presenter>(), DetailsContract.View {

    /**
     * Each view is looked up on first access and cached by lazy, and the !! throws if the id is
     * missing, so none of these may be read before setContentView in onCreate.
     */
    private val tariff_name by lazy { findViewById<TextView>(R.id.tariff_name)!! }
    private val total_cost_header by lazy { findViewById<TextView>(R.id.total_cost_header)!! }
    private val total_cost by lazy { findViewById<TextView>(R.id.total_cost)!! }
    private val dd_cost by lazy { findViewById<TextView>(R.id.dd_cost)!! }
    private val comparison by lazy { findViewById<TextView>(R.id.comparison)!! }
    private val view_pager_tabs by lazy { findViewById<TabLayout>(R.id.view_pager_tabs)!! }
    private val view_pager by lazy { findViewById<ViewPager>(R.id.view_pager)!! }
    private val quote_breakdown by lazy { findViewById<View>(R.id.quote_breakdown)!! }
    private val key_terms_and_conditions by lazy { findViewById<View>(R.id.key_terms_and_conditions)!! }
    private val cmt_disclaimer by lazy { findViewById<BottomSheetView>(R.id.cmt_disclaimer)!! }

    companion object {

        const val EXTRA_TARIFF_LIST_ITEM = "extra_tariff_list_item"
        const val EXTRA_CONTENT = "extra_content"
        const val EXTRA_CURRENT_ANNUAL_COST = "extra_annual_cost"

        /**
         * Content and the current annual cost may be null; when the cost is left at its default,
         * getCurrentProductAnnualCost later returns null.
         */
        fun startActivity(context: Context, tariffListItem: TariffListItem, content: Content?, currProductAnnualCost: Float? = null) {
            context.startActivity<DetailsActivity>(
                    EXTRA_TARIFF_LIST_ITEM to tariffListItem,
                    EXTRA_CONTENT to content,
                    EXTRA_CURRENT_ANNUAL_COST to currProductAnnualCost
            )
        }
    }

    /**
     * Built once from the intent's tariffItem; it is null when the extra or its tariffItem is
     * absent, and displayFuelDetails then leaves the pager without an adapter.
     */
    private val viewPagerAdapter by lazy {
        getTariffItemFromIntent()?.tariffItem?.let { DetailsPagerAdapter(it) }
    }

    val loginRepository: LoginRepository by lazy { LoginRepositoryFactory.create() }
    val schedulers: SchedulersProvider by lazy { SchedulersProviderFactory.create() }
    /**
     * Because lazy caches the result, addBottomSheetView runs only once, on first use;
     * populateDisclaimer reaches the sheet only through this property.
     */
    val cmtDisclaimer: BottomSheetView by lazy {
        cmt_disclaimer.apply {
            addBottomSheetView()
        }
    }

    /**
     * Each call reads and unparcels the extra again rather than caching it.
     */
    override fun getContentFromIntent(): Content? = intent.getParcelableExtra(EXTRA_CONTENT)

    override fun getTariffItemFromIntent(): TariffListItem? = intent.getParcelableExtra(EXTRA_TARIFF_LIST_ITEM)

    /**
     * An absent or null extra reads as null.
     */
    override fun getCurrentProductAnnualCost(): Float? = intent.extras?.get(EXTRA_CURRENT_ANNUAL_COST) as? Float

    override fun getOnChooseTariffClicked(): Observable<*> = quote_breakdown.singleRxClick()
    override fun getOnBreakdownClicked(): Observable<*> = quote_breakdown.singleRxClick()
    override fun getOnTermsAndConditionsClicked(): Observable<*> = key_terms_and_conditions.singleRxClick()

    /**
     * A missing list item passes null on to BreakdownActivity.
     */
    override fun openBreakdown() {
        BreakdownActivity.startActivity(this, getTariffItemFromIntent()?.tariffItem)
    }

    /**
     * Nothing is started when the list item extra is absent.
     */
    override fun openTermsAndConditions() {
        getTariffItemFromIntent()?.let {
            TariffTermsActivity.startActivity(this, it.tariffItem, url = null)
        }
    }

    override fun displayTariffName(tariffName: String?) {
        tariff_name.text = tariffName?.toSpannedHtml()
    }

    /**
     * A null cost sets null text, which clears the field; the header is set only when the division
     * and its label are non-null, e.g. DUAL_FUEL uses the gas_and_electricity string, while other
     * divisions use accountServiceDivision, formatted with Locale.UK.
     */
    override fun displayTotalCost(cost: Float?) {
        total_cost.text = cost?.toFormattedMoney()

        getTariffItemFromIntent()?.division?.let { division ->
            val divisionString = when (division) {
                Division.DUAL_FUEL -> resources.getString(R.string.gas_and_electricity)
                else -> division.accountServiceDivision
            }
            divisionString?.let {
                total_cost_header.text = String.format(Locale.UK, getString(R.string.cmt_details_total_cost_for), it)
            }
        }

    }

    override fun displayMonthlyDirectDebit(dd: Double?) {
        dd_cost.text = dd?.toFormattedMoney()
    }

    /**
     * The tabs are only ever hidden here, when there are fewer than two available breakdowns;
     * otherwise their visibility is left as the layout set it.
     */
    override fun displayFuelDetails() {
        viewPagerAdapter?.also { adapter ->
            view_pager.adapter = adapter
            adapter.tariffItem?.breakdown?.availableBreakdowns?.let { availableBreakdowns ->
                if (availableBreakdowns.size < 2) { //Don't show if there's only one available fuel type
                    view_pager_tabs.setVisible(false)
                }
            }
        } ?: Exception("Cannot initialize adapter without tariff item")
    }

    override fun hideIfMoreExpensive() {
        comparison.visibility = View.GONE
    }

    /**
     * A negative saving means the new tariff costs more: with -12.5, the text shows the formatted
     * 12.5 and the "more expensive" word, while 30 or 0 gives "cheaper". A null end date selects
     * the format without a date.
     */
    override fun displayIfMoreExpensive(annualSaving: Float?, currentTariffEndDate: String?) {
        if (annualSaving == null) {
            hideIfMoreExpensive()
        } else {

            // Set +ve saving, as metadata for message type
            val (deltaText, moreExpensive) = Math.abs(annualSaving).toFormattedMoney() to (annualSaving < 0)

            // Select correct word according to saving amount
            val amountDirectionString = if (moreExpensive) getString(R.string.cmt_more_expensive) else getString(R.string.cmt_cheaper)

            // Build the correct comparison message
            val comparisonText = currentTariffEndDate?.let {
                getString(R.string.cmt_saving_compared_format, deltaText, amountDirectionString, it)
            } ?: getString(R.string.cmt_saving_compared_without_date_format, deltaText, amountDirectionString)

            comparison.text = comparisonText.getSpannedFromHtml()
        }
    }

    /**
     * Each part is updated only when non-null, so a null argument keeps the sheet's earlier text.
     */
    override fun populateDisclaimer(tabLabel: String?, tabContent: String?) {
        if (tabLabel != null) {
            cmtDisclaimer.setHeaderText(tabLabel);
        }
        if (tabContent != null) {
            cmtDisclaimer.setBodyText(tabContent);

        }
    }
    /**
     * Order matters: the layout must be set before the presenter touches the lazy views, and the
     * cost difference is requested here, before onResume subscribes the presenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.register(this)
        AnalyticsAppViewHit(this).send()
        setContentView(R.layout.details_layout)

        // The constructed object is not stored here; the next line reads presenter from
        // BaseActivity.
        DetailsPresenter(this, loginRepository, schedulers)
        presenter.calculateTariffCostDiff(getCurrentProductAnnualCost())
    }

    public override fun onResume() {
        super.onResume()
        presenter.subscribe()
    }

    /**
     * Unsubscribing before super.onPause mirrors the subscribe that happens after super.onResume.
     */
    override fun onPause() {
        presenter.unsubscribe()
        super.onPause()
    }
}

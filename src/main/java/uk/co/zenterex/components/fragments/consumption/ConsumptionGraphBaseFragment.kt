/*
 * Hosts the gas and electricity consumption graphs behind a meter-type selector. When the view is
 * created, it counts the ConsumptionGraphMeterType values that have a graph response. With one,
 * that meter's fragment goes straight into a container and the pager is hidden. With two, the
 * non-swipeable pager gets one page per type. Any other count shows an error dialog that leaves
 * the screen. Consent types are read from the fragment arguments and copied into each graph
 * fragment's bundle. Selector taps move the pager to the page whose index equals the chosen type's
 * ordinal.
 */
package uk.co.zenterex.components.fragments.consumption

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.lang.ref.WeakReference
import uk.co.zenterex.R
import uk.co.zenterex.components.activities.BaseActivity
import uk.co.zenterex.components.fragments.BaseFragment
import uk.co.zenterex.helpers.DataManager
import uk.co.zenterex.helpers.analytics.AnalyticsAppViewHit
import uk.co.zenterex.helpers.analytics.SmartAnalyticsEvent
import uk.co.zenterex.mvp.helpers.safeCommit
import uk.co.zenterex.views.NonSwipeableViewPager
import uk.co.zenterex.views.YourEnergyToolbar
import uk.co.zenterex.views.consumption.ConsumptionGraphMeterType
import uk.co.zenterex.views.dialogs.spDialog
import uk.co.zenterex.views.selectors.ConsumptionGraphMeterTypeTabSelector

class ConsumptionGraphBaseFragment : BaseFragment(), ConsumptionGraphMeterTypeTabSelector.OnGraphMeterTypeChangedListener {

    private lateinit var meterTypeSelector: ConsumptionGraphMeterTypeTabSelector
    private var viewPager: NonSwipeableViewPager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Analytics fire once per fragment creation and are tagged with the active account's smart
        // type.
        val tariffSmartType = DataManager.getActiveAccountSmartType()
        SmartAnalyticsEvent.ConsumptionViewed(tariffSmartType).send()

        if (isAdded) {
            AnalyticsAppViewHit(this).send();
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_consumption_graph_base, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar is optional; a layout without one simply skips toolbar setup.
        val toolbar = view.findViewById(R.id.toolbar_view) as YourEnergyToolbar?
        if (toolbar != null) {
            setupToolbar(toolbar, BaseFragment.ToolbarType.WITH_UP_ICON);
        }

        viewPager = view.findViewById<NonSwipeableViewPager>(R.id.consumption_graph_view_pager) as NonSwipeableViewPager?
        meterTypeSelector = view.findViewById<ConsumptionGraphMeterTypeTabSelector>(R.id.consumption_graph_switch)!!
        meterTypeSelector.onGraphMeterTypeChangedListener = this

        initPages()
    }

    private fun initPages() {
        // Only meter types whose consumptionGraphResponse is non-null count. For example, if only
        // electricity has data, the size is 1 and showSinglePage gets that type. Zero, or any
        // count above two, ends in the failed-to-load dialog.
        val consumptionGraphMeterTypes: List<ConsumptionGraphMeterType> = ConsumptionGraphMeterType.values().filter { it.consumptionGraphResponse != null }
        when (consumptionGraphMeterTypes.size) {
            1 -> showSinglePage(consumptionGraphMeterTypes.first())
            2 -> showBothPages(consumptionGraphMeterTypes)
            else -> showFailedToLoadErrorDialog()
        }
    }

    /**
     * With no pager in the layout, no pages are set up, but every selector button is still shown.
     */
    private fun showBothPages(consumptionGraphMeterTypes: List<ConsumptionGraphMeterType>) {
        if (viewPager != null) {
            viewPager?.visibility = View.VISIBLE

            val context = viewPager?.context
            // Each meter type is paired with its own consent string, so the adapter can give each
            // page the matching consent.
            val consentTypes = consumptionGraphMeterTypes.associate { it to getConsentType(it) }
            // context!! is reached only inside the viewPager null check.
            viewPager?.adapter = GraphPagerAdapter(context!!, childFragmentManager,
                    consumptionGraphMeterTypes.map { it.consumptionGraphFragmentClass.name },
                    consentTypes
            )
        }

        meterTypeSelector.showAllButtons()
    }

    private fun getConsentType(consumptionGraphMeterType: ConsumptionGraphMeterType): String {
        // Missing arguments, or a null from loadConsentTypeFromBundle, give an empty string rather
        // than null.
        return arguments?.let { consumptionGraphMeterType.loadConsentTypeFromBundle(it) } ?: ""
    }

    @SuppressLint("CommitTransaction")
    private fun showSinglePage(consumptionGraphMeterType: ConsumptionGraphMeterType) {
        viewPager?.visibility = View.GONE

        // These are the same two entries that GraphPagerAdapter.getItem writes, so a lone fragment
        // gets the same arguments as a pager page.
        val arguments = Bundle().apply {
            consumptionGraphMeterType.saveToBundle(this)
            consumptionGraphMeterType.saveConsentTypeToBundle(getConsentType(consumptionGraphMeterType), this)
        }
        val fragment = Fragment.instantiate(context, consumptionGraphMeterType.consumptionGraphFragmentClass.name, arguments)
        val fragmentManager = childFragmentManager
        fragmentManager?.beginTransaction()?.replace(R.id.consumption_graph_container, fragment)?.let { it.safeCommit() }

        meterTypeSelector.showSingleMeterType(consumptionGraphMeterType)
    }

    private fun showFailedToLoadErrorDialog() {
        spDialog(R.string.failed_to_load, R.string.unable_to_retrieve_consents_for_consumption_data) {
            // OK leaves the screen through a back press, but only while the fragment is still
            // attached to an activity.
            positiveButton(R.string.ok) {
                if (isAdded) {
                    activity?.onBackPressed()
                }
            }
        }?.show()
    }

    class GraphPagerAdapter(context: Context,
                            fragmentManager: FragmentManager?,
                            private val fragmentClassNames: List<String>,
                            private val consentTypes: Map<ConsumptionGraphMeterType, String>
    ) : FragmentPagerAdapter(fragmentManager) {

        /**
         * The context is held weakly so the adapter does not keep it alive; once it has been
         * collected, getItem returns null.
         */
        private val weakContext: WeakReference<Context> = WeakReference(context)

        override fun getCount(): Int = fragmentClassNames.size

        override fun getItem(position: Int): Fragment? {
            val arguments = Bundle()
            // The page position is looked up directly as a meter type, so page order must follow
            // that lookup's order, the same assumption onGraphMeterTypeChanged makes with ordinal.
            // If the lookup gives null, the fragment gets an empty bundle.
            ConsumptionGraphMeterType[position]?.let {
                it.saveToBundle(arguments)
                it.saveConsentTypeToBundle(consentTypes[it] ?: "", arguments)
            }
            val context: Context? = weakContext.get()
            return if (context != null) Fragment.instantiate(context, fragmentClassNames[position], arguments) else null
        }
    }

    override fun onGraphMeterTypeChanged(meterType: ConsumptionGraphMeterType) {
        // The page index is the type's ordinal; for example, the type with ordinal 1 shows the
        // second page. In single-page mode the pager is hidden, so this only matters with two
        // pages.
        viewPager?.currentItem = meterType.ordinal
        meterTypeSelector.graphMeterType = meterType
    }

    companion object {

        fun newInstance(): ConsumptionGraphBaseFragment = ConsumptionGraphBaseFragment()

        /**
         * Starts a host activity for this fragment and puts each consent type under that meter
         * type's consentTypeKey; null consent values are passed through unchanged.
         */
        fun buildAndStartActivity(activity: Activity, gasConsentType: String?, electricityConsentType: String?) {
            BaseActivity.getBuilder(activity, ConsumptionGraphBaseFragment::class.java.name)
                    .putString(ConsumptionGraphMeterType.GAS.consentTypeKey, gasConsentType)
                    .putString(ConsumptionGraphMeterType.ELECTRICITY.consentTypeKey, electricityConsentType)
                    .buildAndStartActivity()
        }
    }
}

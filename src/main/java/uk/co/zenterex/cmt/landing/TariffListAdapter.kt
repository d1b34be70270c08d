/*
 * Feeds a RecyclerView from a list of tariff items, showing only those flagged visible and sending
 * clicks out through Rx streams. Assigning model inserts a toggle row and an optional account
 * summary row, then redraws. Clicking the toggle shows or hides the regular tariffs. Every created
 * holder shares the adapter's two subjects, so item and terms clicks from any row reach the public
 * filtered streams.
 */
package uk.co.zenterex.cmt.landing

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import kotlin.properties.Delegates
import rx.Observable
import rx.subjects.PublishSubject
import uk.co.zenterex.cmt.landing.vh.AccountSummaryVH
import uk.co.zenterex.cmt.landing.vh.BaseCmtViewHolder
import uk.co.zenterex.cmt.landing.vh.BlendExtendVH
import uk.co.zenterex.cmt.landing.vh.ElectricVehicleVH
import uk.co.zenterex.cmt.landing.vh.HighlightedVH
import uk.co.zenterex.cmt.landing.vh.RegularVH
import uk.co.zenterex.cmt.landing.vh.TogglerVH
import uk.co.zenterex.cmt.model.ItemType
import uk.co.zenterex.cmt.model.list.TariffListItem
import uk.co.zenterex.login.model.CustomerAccountBilling

class TariffListAdapter(val scenario: CmtScenario) : RecyclerView.Adapter<BaseCmtViewHolder>() {

    /**
     * Must be set before model is assigned, because it is only read while the model setter runs.
     */
    var includeCurrentTariffSummary: Boolean = false

    private val itemSelectionObservable = PublishSubject.create<TariffListItem>()
    private val itemTermsAndConditionsClickedObservable = PublishSubject.create<TariffListItem>()

    /**
     * Only items whose type has a tariff pass, so toggle and summary clicks are dropped here.
     */
    val itemSelection: Observable<TariffListItem> = itemSelectionObservable
            .filter { tariffListItem -> tariffListItem.itemType.hasTariff }

    val itemTermsAndConditionsSelection: Observable<TariffListItem> = itemTermsAndConditionsClickedObservable
            .filter { tariffListItem -> tariffListItem.itemType.offersTermsAndConditionLink }

    /**
     * The map carries the toggling side effect, so it runs only while something subscribes, once
     * per subscriber for each toggle click. In the electric vehicle scenario the state is passed
     * on without changing any rows.
     */
    val togglerClickedObservable: Observable<Boolean> = itemSelectionObservable
            .filter { it.itemType == ItemType.OTHER_TARIFF_TOGGLE }
            .map {
                if (scenario != CmtScenario.ELECTRIC_VEHICLE) {
                    toggleRegularTariffs(it.togglerState)
                }
                it.togglerState
            }


    /**
     * Each helper may reassign model, which re-enters this observer. The recursion ends because
     * the second pass finds the inserted toggle and summary items already present.
     */
    var model: List<TariffListItem> by Delegates.observable(emptyList()) { _, _, _ ->
        addRegularTariffToggleDecoration()
        addAccountSummaryItem()
        notifyDataSetChanged()
    }

    // Rebinds the toggler item, if present, when the labels change.
    var toggleStateLabels: Pair<String, String> by Delegates.observable("" to "") { _, _, _ ->
        model.indexOfFirst { listItem -> listItem.itemType == ItemType.OTHER_TARIFF_TOGGLE }
                .takeIf { position -> position >= 0 }
                ?.let { position -> notifyItemChanged(position) }
    }

    /**
     * Read in onCreateViewHolder for blend extend and account summary rows, so it must be set
     * before either of those types is first shown.
     */
    lateinit var billing: CustomerAccountBilling

    internal fun addAccountSummaryItem() {
        if (includeCurrentTariffSummary) {
            // Appends one summary row at the end only when none exists yet. A false flag leaves
            // model untouched.
            model.find { summaryItem -> summaryItem.itemType == ItemType.ACCOUNT_SUMMARY }
                    ?: model.toMutableList()
                            .apply {
                                add(TariffListItem(itemType = ItemType.ACCOUNT_SUMMARY))
                            }
                            .toList()
                            .let { model = it }
        }
    }

    val visibleModel: List<TariffListItem>
        get() = model.filter { listItemVisible -> listItemVisible.isVisibleOnList == true }

    internal fun addRegularTariffToggleDecoration() {
        // Inserts the toggle just before the first regular tariff: [highlighted, regular, regular]
        // gives index 1 and becomes [highlighted, toggle, regular, regular]. No toggle is added
        // when a regular tariff comes first (index 0) or none exists (-1).
        model.find { listItem -> listItem.itemType == ItemType.OTHER_TARIFF_TOGGLE }
                ?:
                model.indexOfFirst { listItem -> listItem.isRegularTariff }
                        .takeIf { targetPosition -> targetPosition > 0 }
                        ?.let { targetPosition ->
                            model.toMutableList()
                                    .apply {
                                        add(targetPosition, TariffListItem(itemType = ItemType.OTHER_TARIFF_TOGGLE))
                                    }
                                    .toList()
                                    .let { model = it }
                        }
    }

    private fun toggleRegularTariffs(togglerState: Boolean) {

        val modifiedItems = mutableListOf<TariffListItem>()

        model.forEach {
            // The when takes the first matching branch. With togglerState true, hidden regular
            // tariffs become visible, the toggle flips to false and the summary row is hidden.
            // Regular tariffs already in the requested state are left alone.
            when {
                it.isRegularTariff && it.isVisibleOnList != togglerState -> {
                    it.isVisibleOnList = togglerState
                    modifiedItems.add(it)
                }
                it.itemType == ItemType.OTHER_TARIFF_TOGGLE -> {
                    it.togglerState = !togglerState
                    modifiedItems.add(it)
                }
                it.itemType == ItemType.ACCOUNT_SUMMARY -> {
                    it.isVisibleOnList = !togglerState
                    modifiedItems.add(it)
                }
            }
        }
        if (modifiedItems.isNotEmpty()) {
            notifyDataSetChanged()
        }
    }

    /**
     * viewType is the ordinal returned by getItemViewType, so this maps it back to the enum.
     */
    private fun getItemType(viewType: Int) = ItemType.values()[viewType]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseCmtViewHolder {

        return when (getItemType(viewType)) {
            ItemType.HIGHLIGHTED_CMT_TARIFF -> HighlightedVH(parent)
            ItemType.SINGLE_BLEND_EXTEND_TARIFF -> BlendExtendVH(parent, billing.directDebit)
            ItemType.ELECTRIC_VEHICLE_TARIFF -> ElectricVehicleVH(parent)
            ItemType.OTHER_TARIFF_TOGGLE -> TogglerVH(parent)
            ItemType.REGULAR_TARIFF -> RegularVH(parent)
            ItemType.ACCOUNT_SUMMARY -> AccountSummaryVH(parent, billing.tariffName, billing.directDebit)
        }.also {
            it.itemSelectionObservable = itemSelectionObservable
            it.itemTermsAndConditionsObservable = itemTermsAndConditionsClickedObservable
        }
    }

    override fun onBindViewHolder(holder: BaseCmtViewHolder, position: Int) {
        // Positions index visibleModel, as getItemCount does, not the full model.
        if (visibleModel[position].itemType == ItemType.OTHER_TARIFF_TOGGLE) {
            (holder as? TogglerVH)?.useLabels(toggleStateLabels)
        }
        holder.bind(visibleModel[position])
    }

    override fun getItemViewType(position: Int) = visibleModel[position].itemType.ordinal

    override fun getItemCount() = visibleModel.size

}

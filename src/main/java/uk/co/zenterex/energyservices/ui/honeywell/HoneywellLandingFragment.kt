/*
 * Builds the Honeywell landing screen for one sale, with a header list, a product list, a
 * product-name list and a list of external links, each fed by an observed `LiveData` from
 * `HoneywellLandingViewModel`. The data-binding layout gets the view model directly, and the
 * RecyclerViews are wired to adapters held by the fragment, so the same adapters are reused
 * whenever the view is recreated. Changes to `confirmResult` drive navigation to either the error
 * screen or the product screen. Each `LiveData` is observed with `viewLifecycleOwner`, so updates
 * stop when the view is destroyed.
 */
package uk.co.zenterex.energyservices.ui.honeywell

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.map
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DividerItemDecoration
import uk.co.zenterex.energyservices.R
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellError
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellErrorType
import uk.co.zenterex.ui.library.helpers.model.ListItemType
import unnamed.ActionShowHoneywellErrorFragment
import unnamed.ActionShowHoneywellProductFragment
import unnamed.trackAnalyticsEvent
import unnamed.DelegateListAdapter
import unnamed.ExternalLinkAdapter
import unnamed.HeaderItemBinder
import unnamed.HoneywellLandingBinding
import unnamed.Hilt_HoneywellLandingFragment
import unnamed.HoneywellProductNamesMapper
import unnamed.HoneywellSaleProductsMapper
import unnamed.DelegatesManager
import unnamed.NodeHolder
import unnamed.ConfirmRequest as ProductSelected
import unnamed.LoadErrorResult as ProductEventError
import unnamed.SingleLineListItem
import unnamed.ActionBarSetter

class HoneywellLandingFragment : Hilt_HoneywellLandingFragment() {
    /**
     * This is non-null only between `onCreateView` and `onDestroyView`.
     */
    private var binding: HoneywellLandingBinding? = null
    private val viewModel: HoneywellLandingViewModel by viewModels()


    private val headerAdapter = DelegateListAdapter(
        DelegatesManager().apply {
            add(HeaderItemBinder())
        }
    )

    /**
     * `listAdapter` and `footerAdapter` use the same single-line `NodeHolder` delegate. They are
     * separate instances so that each list keeps its own items.
     */
    private val listAdapter = DelegateListAdapter(
        DelegatesManager().apply {
            add(
                SingleLineListItem<NodeHolder>(
                    NodeHolder::class.java,
                    ListItemType.SINGLE_LINE,
                    null,
                    0,
                )
            )
        }
    )
    private val footerAdapter = DelegateListAdapter(
        DelegatesManager().apply {
            add(
                SingleLineListItem<NodeHolder>(
                    NodeHolder::class.java,
                    ListItemType.SINGLE_LINE,
                    null,
                    0,
                )
            )
        }
    )

    /**
     * This adapter is created lazily on first use in `onViewCreated` and then lives as long as the
     * fragment.
     */
    private val adapterLazy: ExternalLinkAdapter by lazy { ExternalLinkAdapter(null) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val layoutBinding: HoneywellLandingBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.honeywell_landing_fragment, container, false
        )
        // Assigning the view model lets the layout's binding expressions read its data.
        layoutBinding.viewModel = viewModel
        binding = layoutBinding
        return bindRoot(layoutBinding)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(R.id.honeywellLandingToolbar) { ActionBarSetter.INSTANCE.invoke(this) }

        // If `detailsBinding` is null, no adapter is attached, not even the header adapter,
        // because that assignment also sits inside this block.
        binding?.detailsBinding?.let {
            it.zoneList.apply {
                layoutManager = LinearLayoutManager(this.context)
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
                adapter = adapterLazy
                adapter = adapterLazy
            }

            binding?.headerBinding?.headerList?.adapter = headerAdapter
            it.deviceList.adapter = listAdapter
            it.scheduleList.adapter = footerAdapter

        }

        viewModel.saleName.observe(viewLifecycleOwner) {
            // A null sale name becomes an empty list, which clears the header instead of showing a
            // blank row.
            headerAdapter.updateItems(listOfNotNull(it))
        }

        // Both lists are derived from `selectedSale`: this mapper fills the product list and the
        // next one fills the name list, and each is recomputed on every emission.
        viewModel.selectedSale.map { HoneywellSaleProductsMapper.INSTANCE.invoke(it) as List<*> }.observe(viewLifecycleOwner) {
            listAdapter.updateItems(it)
        }

        viewModel.selectedSale.map { HoneywellProductNamesMapper.INSTANCE.invoke(it) as List<*> }.observe(viewLifecycleOwner) {
            footerAdapter.updateItems(it)
        }

        viewModel.saleReference.observe(viewLifecycleOwner) {
            adapterLazy.setItems(it)
        }

        // The error result is matched by equality as a single value, and a selection is matched by
        // type. Any other result is ignored.
        viewModel.confirmResult.observe(viewLifecycleOwner) {
            when {
                it == ProductEventError -> {
                    navigateToNavDirection(
                        this,
                        ActionShowHoneywellErrorFragment(
                            HoneywellError(
                                errorIcon = HoneywellErrorType.PRODUCT,
                                errorTitle = getString(R.string.unable_retrieve_products_list)
                            )
                        )
                    )
                }
                it is ProductSelected -> {
                    navigateToNavDirection(
                        this,
                        ActionShowHoneywellProductFragment(
                            Bundle().apply {
                                // The product ID, the document URL and the sale ID go to the
                                // product screen under these keys; a null `keyDetailsDocument` is
                                // passed as an empty string.
                                putString("bundle_honeywell_product_id", it.productId)
                                putString(
                                    "bundle_direct_debit_url",
                                    it.keyDetailsDocument.orEmpty()
                                )
                                putString("bundle_honeywell_sale_id", it.saleId)
                            }
                        ))
                    // The analytics event is sent after navigation has been requested, and only
                    // for a selected product.
                    trackAnalyticsEvent(
                        "smart_thermostat",
                        "packages_and_services_smart_thermostat",
                        "buy_now_book_install_tapped",
                        null,
                        analyticsService
                    )
                }
            }
        }
    }
}

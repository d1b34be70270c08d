/*
 * Shows the summary of a selected smart thermostat product and sale, and reacts to purchase
 * outcomes. onCreateView attaches the view model to a data-binding layout. onViewCreated then
 * wires the key-fact documents into a RecyclerView and turns each PurchaseState from the view
 * model into a scroll, a navigation or an analytics event. Last, it reads the product and sale ids
 * from the navigation arguments to start loading. The binding is held only between onCreateView
 * and onDestroyView, so every later use goes through a null check.
 */
package uk.co.zenterex.energyservices.ui.honeywell

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration

import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellError
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellErrorType

import unnamed.AlertHider
import unnamed.HiltBaseFragment
import androidx.navigation.ActionOnlyNavDirections
import unnamed.DisplayHomeAsUpSetter
import unnamed.ActionShowHoneywellErrorFragment
import unnamed.ExternalLinkAdapter
import unnamed.HoneywellSummaryBinding
import unnamed.PurchaseConfirmed
import unnamed.PurchaseFailed
import unnamed.PurchaseSuccess
import unnamed.R
import it.czerwinski.kotlin.util.Try
import it.czerwinski.kotlin.util.recover
import unnamed.trackAnalyticsEvent

class HoneywellSummaryFragment : HiltBaseFragment() {

    /**
     * Cleared in onDestroyView because the fragment can outlive its view, so every access has to
     * cope with null.
     */
    private var binding: HoneywellSummaryBinding? = null
    private val viewModelDelegate = viewModels<HoneywellSummaryViewModel>()
    /**
     * Created on first use and kept for the fragment's whole life, so the same adapter instance is
     * reattached whenever the view is recreated.
     */
    private val adapterDelegate by lazy { ExternalLinkAdapter(null) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val b = HoneywellSummaryBinding.inflate(inflater, container, false)
        // The layout's binding expressions read from the view model, so it must be set before the
        // root view is returned.
        b.viewModel = viewModelDelegate.value
        binding = b
        return bindRoot(b)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupActionBar(R.id.honeywellSummaryToolbar) { DisplayHomeAsUpSetter.INSTANCE.invoke(this) }
        binding?.let { v ->
            v.recyclerView?.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                addItemDecoration(
                    DividerItemDecoration(
                        context,
                        DividerItemDecoration.VERTICAL
                    )
                )
                adapter = adapterDelegate
            }
        }
        binding?.recyclerView?.adapter = adapterDelegate

        // Emits whenever the loaded sale changes; a null document list is shown as an empty one,
        // which clears the list.
        viewModelDelegate.value.keyFactsLiveData.observe(
            viewLifecycleOwner
        ) {
            adapterDelegate.setItems(it.orEmpty())
        }

        viewModelDelegate.value.statusLiveData.observe(
            viewLifecycleOwner
        ) {
            when (it) {
                PurchaseSuccess -> {
                    // Scrolls to the bottom of the summary and hides the alert background
                    Try {
                        binding?.let { v ->
                            v.scrollView?.apply {
                                smoothScrollTo(0, requireNotNull(getChildAt(0)?.bottom))
                                // The lookup searches only the scroll view's subtree, so the alert
                                // background is found only if it sits inside the scrolled content.
                                val alertView = findViewById<View>(R.id.alertBg)
                                alertView?.let { alert ->
                                    AlertHider.hide(alert)
                                }
                            }
                        }
                    }
                }

                PurchaseFailed -> {
                    // Opens the error screen tagged as a purchase error, carrying the localised
                    // failure message as its text.
                    navigateToNavDirection(
                        this,
                        ActionShowHoneywellErrorFragment(
                            HoneywellError(
                                HoneywellErrorType.PURCHASE,
                                getString(R.string.unable_complete_purchase)
                            )
                        )
                    )
                }

                is PurchaseConfirmed -> {
                    // PurchaseConfirmed is matched by type, so any instance triggers navigation to
                    // the calendar screen first and the analytics event second.
                    navigateToNavDirection(
                        this,
                        ActionOnlyNavDirections(
                            R.id.actionShowHoneywellCalendarFragment
                        )
                    )
                    trackAnalyticsEvent(
                        "smart_thermostat",
                        "smart_thermostat_summary",
                        "smart_thermostat_confirm_purchase_tapped",
                        null,
                        analyticsService
                    )
                }
            }
        }

        // Loading starts only when arguments are present; without them the view model keeps
        // whatever it already holds.
        arguments?.let {
            val args = HoneywellSummaryFragmentArgs.fromBundle(it)
            // Inside run, getString reads the selected product details bundle, which is expected
            // to use the same keys that ArgumentsFactory writes; bankDetails is passed to the view
            // model unchanged.
            args.selectedProductDetails.run {
                Try {
                    Pair(
                        requireNotNull(getString("bundle_honeywell_product_id")),
                        requireNotNull(getString("bundle_honeywell_sale_id"))
                    )
                }.recover { error ->
                    GlobalLogger.instance.log(
                        Logger.Level.ERROR,
                        this.javaClass.simpleName,
                        "Unable to get content from bundle.",
                        error
                    )
                    // Returning null makes the chained let skip loadSummary, so a bundle missing
                    // either id only produces a log entry.
                    null
                }.getOrNull()
            }
                ?.let { (productId, saleId) ->
                    viewModelDelegate.value.loadSummary(productId, saleId, args.bankDetails)
                }
        }
    }

    /**
     * The key strings here must match the ones onViewCreated reads; a null directDebitAgreementId
     * is stored as a null entry under its key.
     */
    object ArgumentsFactory {
        fun newInstance(
            productId: String,
            saleId: String,
            directDebitAgreementId: String?
        ): Bundle {
            val bundle = Bundle()
            bundle.putString("bundle_honeywell_product_id", productId)
            bundle.putString("bundle_honeywell_sale_id", saleId)
            bundle.putString("bundle_direct_debit_url", directDebitAgreementId)
            return bundle
        }
    }
}

/*
 * Shows a Honeywell product's key benefits and documents in two vertical lists fed by
 * HoneywellProductViewModel, and reacts to the view model's event stream. On view creation it
 * reads the product id, sale id and direct debit URL from the navigation arguments and passes them
 * to setupAndChecks, which starts the loads behind the LiveData the lists observe. Error and
 * Timeout events show an alert. The two proceed events navigate onward with the product and sale
 * ids and log the same analytics event. The binding exists only between onCreateView and
 * onDestroyView.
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
import uk.co.zenterex.energyservices.R
import androidx.databinding.DataBindingUtil
import unnamed.ActionCheckOutHoneywellSummaryFragment
import unnamed.ActionShowAddNewDirectDebitPaymentMethodFragment
import unnamed.HiltBaseFragment
import it.czerwinski.kotlin.util.ControlFlowThrowable
import unnamed.DelegateListAdapter
import unnamed.DelegatesManager
import unnamed.ExternalLinkAdapter
import it.czerwinski.kotlin.util.Failure
import unnamed.ProductListBinding
import unnamed.DisplayHomeAsUpSetter
import unnamed.LayoutIds8
import unnamed.HoneywellProductEvent
import it.czerwinski.kotlin.util.Try
import unnamed.StringItemAdapter
import it.czerwinski.kotlin.util.Success
import unnamed.trackAnalyticsEvent

class HoneywellProductFragment : HiltBaseFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance survives configuration changes
     * and is cleared only when the fragment is finished.
     */
    private val viewModel by viewModels<HoneywellProductViewModel>()
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no reference to a
     * destroyed view hierarchy.
     */
    private var binding: ProductListBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the layout with data binding and attaches the view model so layout expressions
        // can read it. It keeps the binding and returns whatever bindRoot produces for it.
        return DataBindingUtil
            .inflate<ProductListBinding>(inflater, LayoutIds8.honeywell_product_fragment, container, false)
            .apply {
                setViewModel(this@HoneywellProductFragment.viewModel)
            }.also {
                binding = it
            }.let { bindRoot(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the layout's toolbar the action bar, with a block that runs DisplayHomeAsUpSetter
        // on this fragment.
        setupActionBar(R.id.honeywellProductToolbar) { DisplayHomeAsUpSetter.INSTANCE.invoke(this) }
        // Both lists get a vertical linear layout with divider lines between rows. The lazy
        // adapters are created on the first view creation and reused when the view is recreated.
        binding?.apply {
            keyBenefitsAdapter.also {
                productRecyclerView.apply {
                    layoutManager =
                        LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
                    adapter = it
                }
            }
            documentsAdapter.also {
                optionsRecyclerView.apply {
                    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
                    adapter = it
                }
            }
            productRecyclerView.adapter = keyBenefitsAdapter
            optionsRecyclerView.adapter = documentsAdapter
        }

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are not registered twice when it is recreated.
        viewModel.saleBenefits.observe(viewLifecycleOwner) { keyBenefitsAdapter.updateItems(it) }
        viewModel.productDocuments.observe(viewLifecycleOwner) {
            // A null document map is passed on as an empty map.
            documentsAdapter.setItems(it ?: emptyMap())
        }
        viewModel.uiEvents.observe(viewLifecycleOwner) { honeywellEvent ->
            when (honeywellEvent) {
                // Both failure events share one generic alert.
                HoneywellProductEvent.Error, HoneywellProductEvent.Timeout -> {
                    showAlertDialog(
                        navController,
                        R.string.something_went_wrong_title,
                        R.string.something_went_wrong_message
                    )
                }
                is HoneywellProductEvent.Proceed -> {
                    // Checkout receives an empty direct debit URL; only the direct debit path
                    // passes the stored URL.
                    honeywellEvent.run {
                        navigateToNavDirection(
                            this@HoneywellProductFragment,
                            ActionCheckOutHoneywellSummaryFragment(
                                HoneywellSummaryFragment.ArgumentsFactory.newInstance(
                                    this.productId,
                                    this.saleId,
                                    ""
                                ),
                                null
                            )
                        )
                    }
                    // Logged after the navigation request. Both proceed paths log the same
                    // category, screen and action.
                    trackAnalyticsEvent(
                        "smart_thermostat",
                        "smart_thermostat_product_details",
                        "proceed_to_payment_tapped",
                        null,
                        analyticsService
                    )
                }
                is HoneywellProductEvent.ProceedWithDirectDebit -> {
                    // The direct debit url is kept in its own live data
                    honeywellEvent.run {
                        // If directDebitUrlLiveData has no value yet, an empty string is passed
                        // instead.
                        navigateToNavDirection(
                            ActionShowAddNewDirectDebitPaymentMethodFragment(
                                HoneywellSummaryFragment.ArgumentsFactory.newInstance(
                                    this.productId,
                                    this.saleId,
                                    viewModel.directDebitUrlLiveData.value ?: ""
                                )
                            )
                        )
                    }
                    trackAnalyticsEvent(
                        "smart_thermostat",
                        "smart_thermostat_product_details",
                        "proceed_to_payment_tapped",
                        null,
                        analyticsService
                    )
                }
                else -> Unit
            }
        }

        // Without arguments, or without selectedProductDetails, setupAndChecks is never called
        // from here.
        arguments?.let { args ->
            val product =
                HoneywellProductFragmentArgs.fromBundle(args).selectedProductDetails ?: return@let
            // All three bundle strings are required, and the first missing one throws. The catch
            // turns the throw into a Failure unless isNonFatal says the error must propagate.
            val attempt: Try<Triple<String, String, String>?> = try {
                Success(
                    Triple(
                        product.getString("bundle_honeywell_product_id")
                            ?: throw IllegalArgumentException("Required value was null."),
                        product.getString("bundle_honeywell_sale_id")
                            ?: throw IllegalArgumentException("Required value was null."),
                        product.getString("bundle_direct_debit_url")
                            ?: throw IllegalArgumentException("Required value was null.")
                    )
                )
            } catch (error: Throwable) {
                if (!isNonFatal(error)) throw error
                Failure(error)
            }
            // A Failure is logged, tagged with the details object's simple class name, and turned
            // into Success(null), so a missing value skips loading instead of crashing. Only an
            // error thrown by the logger itself stays a Failure.
            val result: Try<Triple<String, String, String>?> = when (attempt) {
                is Success<*> -> attempt
                is Failure -> try {
                    GlobalLogger.instance.log(
                        Logger.Level.ERROR,
                        product.javaClass.simpleName,
                        "Unable to get content from bundle.",
                        attempt.exception
                    )
                    Success(null)
                } catch (error: Throwable) {
                    if (!isNonFatal(error)) throw error
                    Failure(error)
                }
            }
            // getOrNull yields null for both Success(null) and Failure, so setupAndChecks runs
            // only when all three strings were present. For example, a bundle without the sale id
            // never reaches the view model.
            result.getOrNull()?.let { (productId, honeywellSaleId, directDebitUrl) ->
                // Note that third param is direct debit url
                viewModel.setupAndChecks(productId, honeywellSaleId, directDebitUrl)
            }
        }
    }

    /**
     * Created on first access and kept for the fragment's lifetime, so it outlives view
     * recreation. Its rows are strings rendered through StringItemAdapter.
     */
    private val keyBenefitsAdapter by lazy {
        DelegateListAdapter(
            DelegatesManager(0).apply {
                add(StringItemAdapter())
            }
        )
    }

    /**
     * Receives the sale's document map through setItems in the productDocuments observer.
     */
    private val documentsAdapter by lazy {
        ExternalLinkAdapter(null)
    }
}

// Stack overflows are recoverable here; other VM, thread, linkage, control flow and assertion errors are rethrown.
private fun isNonFatal(error: Throwable): Boolean = when (error) {
    is StackOverflowError -> true
    is VirtualMachineError,
    is ThreadDeath,
    is InterruptedException,
    is LinkageError,
    is ControlFlowThrowable,
    is AssertionError -> false
    else -> true
}

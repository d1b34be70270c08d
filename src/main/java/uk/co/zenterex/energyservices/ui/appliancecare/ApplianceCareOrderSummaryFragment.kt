/*
 * Shows the order summary for an appliance care product. It copies the chosen product and the
 * answered eligibility questions from the navigation arguments into the view model. It then binds
 * three lists and markdown-rendered text, and reacts to view model events by scrolling, navigating
 * or showing an error dialog. onCreateView inflates the data-binding layout and gives it the
 * renderer and view model; onViewCreated then parses the arguments, sets up the lists and starts
 * observing. The binding field exists only between onCreateView and onDestroyView, so every use of
 * it goes through a null-safe call.
 */
package uk.co.zenterex.energyservices.ui.appliancecare

import android.os.Bundle
import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.energyservices.domain.model.appliancecare.ApplianceCare
import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityQuestion
import unnamed.ApplianceCareObserver
import unnamed.ApplianceCareOrderSummaryBinding
import unnamed.HiltBaseFragment
import unnamed.CustomTabLinkPlugin
import unnamed.ActionShowApplianceCareConfirmationFragment
import unnamed.DelegatesManager
import unnamed.ProductBinder
import unnamed.DisplayHomeAsUpSetter
import unnamed.LinkClickHandler
import ru.noties.markwon.Markwon
import unnamed.DelegateListAdapter
import unnamed.EmptyUiState
import unnamed.ErrorStringResIds
import unnamed.ExternalLinkAdapter
import it.czerwinski.kotlin.util.Failure
import it.czerwinski.kotlin.util.ControlFlowThrowable as FlowControlException
import unnamed.LayoutIds
import unnamed.MarkdownStyle
import unnamed.OrderConfirmed
import unnamed.OrderSummaryEvent
import unnamed.OrderSummaryObserver
import it.czerwinski.kotlin.util.Try
import unnamed.ScrollToBottomEvent
import it.czerwinski.kotlin.util.Success
import unnamed.ViewIds
import unnamed.trackAnalyticsEvent

/**
 * Product checkout screen fragment.
 */
class ApplianceCareOrderSummaryFragment : HiltBaseFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it lives across view recreation but not beyond
     * the fragment.
     */
    val viewModel: ApplianceCareOrderSummaryViewModel by viewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView; null whenever no view exists.
     */
    var binding: ApplianceCareOrderSummaryBinding? = null

    /**
     * Lazy because requireContext throws before the fragment is attached; the first read happens
     * in onCreateView, when a context is available.
     */
    val renderer by lazy {
        val context = requireContext()
        // Markwon adds its core plugin ahead of these two, which need it.
        Markwon.builder(context)
            .bufferType(TextView.BufferType.SPANNABLE)
            .usePlugin(MarkdownStyle(context))
            .usePlugin(CustomTabLinkPlugin(LinkClickHandler(this)))
            .build()
    }

    /**
     * Its delegate manager holds only a ProductBinder, and the adapter feeds the included price
     * list.
     */
    val productAdapter = DelegateListAdapter(
        DelegatesManager(0).also {
            it.add(ProductBinder())
        }
    )

    /**
     * Lazy, like keyDocumentsAdapter, so it is created on first use in onViewCreated.
     */
    val productDocumentsAdapter by lazy {
        ExternalLinkAdapter(null)
    }

    val keyDocumentsAdapter by lazy {
        ExternalLinkAdapter(null)
    }

    /**
     * Arguments are read before any observer is registered, so the view model values they set are
     * already in place when the first observations arrive.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        retrieveArgs()

        // The lambda passed to setupActionBar runs DisplayHomeAsUpSetter against this fragment.
        setupActionBar(ViewIds.productCheckoutToolBar) { DisplayHomeAsUpSetter.INSTANCE.invoke(this) }
        // Skipped entirely if the binding is null, which leaves all three lists without managers
        // or adapters.
        binding?.apply {
            includedBinding.appliancesPriceRecyclerView.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
                adapter = productAdapter
            }
            checkoutProductDocumentsRecyclerView.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
                adapter = productDocumentsAdapter
            }
            checkoutKeyDocumentsRecyclerView.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
                adapter = keyDocumentsAdapter
            }
            includedBinding.appliancesPriceRecyclerView.adapter = productAdapter
            checkoutProductDocumentsRecyclerView.adapter = productDocumentsAdapter
            checkoutKeyDocumentsRecyclerView.adapter = keyDocumentsAdapter
        }
        // Price items are handled by OrderSummaryObserver, which keeps a reference to this
        // fragment.
        viewModel.productItems.observe(viewLifecycleOwner, OrderSummaryObserver<Any>(this))
        // Each emitted paymentTotal value is passed directly to the product documents list.
        viewModel.paymentTotal.observe(viewLifecycleOwner) { productDocumentsAdapter.setItems(it) }
        viewModel.applianceTotal.observe(viewLifecycleOwner, ApplianceCareObserver<Any>(this))

        // Without a movement method, links inside these text views would render but not respond to
        // taps.
        binding?.productDocsText?.movementMethod = LinkMovementMethod.getInstance()
        binding?.keyDocsText?.movementMethod = LinkMovementMethod.getInstance()

        // Only three event kinds are handled; any other value, including null, matches no branch
        // and is ignored.
        viewModel.navigationEvents.observe(
            viewLifecycleOwner,
            Observer<OrderSummaryEvent?> {
                when (it) {
                    // The Try built here is discarded; the try/catch only stops non-fatal errors
                    // from leaving the observer.
                    ScrollToBottomEvent ->
                        try {
                            var scrolled: Any? = null
                            val current = binding
                            if (current != null) {
                                val scrollView = current.productCheckoutScrollView
                                if (scrollView != null) {
                                    // If the terms checkbox is null, requireNotNull throws
                                    // IllegalArgumentException. The catch below turns that into a
                                    // Failure, so no scroll happens and focus is not requested.
                                    scrollView.smoothScrollTo(0, requireNotNull(current.termsCheckBox?.bottom))
                                    // The binding is read again here, and the focus event lets
                                    // accessibility services announce the checkbox the view was
                                    // scrolled to.
                                    binding?.termsCheckBox?.let { focusView ->
                                        focusView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                                    }
                                    scrolled = scrollView
                                }
                            }
                            Success(scrolled)
                        } catch (e: Throwable) {
                            // Decides which throwables become a Failure. For example,
                            // IllegalArgumentException becomes a Failure, while OutOfMemoryError,
                            // a VirtualMachineError, is rethrown. StackOverflowError is listed
                            // first, so it is treated as non-fatal even though it is also a
                            // VirtualMachineError.
                            val nonFatal = e is StackOverflowError ||
                                !(e is VirtualMachineError || e is ThreadDeath || e is InterruptedException ||
                                    e is LinkageError || e is FlowControlException || e is AssertionError)
                            if (!nonFatal) {
                                throw e
                            }
                            Failure(e)
                        }
                    is OrderConfirmed -> {
                        // The analytics event is sent before navigation, so it is recorded even if
                        // the navigation step then throws.
                        trackAnalyticsEvent(
                            "appliance_care",
                            "appliance_care_buy_now_button_submitted",
                            "appliance_care_buy_now_button_fetched",
                            null,
                            analyticsService
                        )
                        // The navigation step needs a product; a null one throws
                        // IllegalArgumentException, and nothing in this branch catches it.
                        val applianceCare = requireNotNull(it.applianceCare)
                        navigateToNavDirection(
                            this,
                            ActionShowApplianceCareConfirmationFragment(applianceCare, it.referenceId)
                        )
                    }
                    is EmptyUiState -> {
                        // The failure path records the failed submit under the same category and
                        // label, then shows a generic error dialog.
                        trackAnalyticsEvent(
                            "appliance_care",
                            "appliance_care_buy_now_button_submitted_failed",
                            "appliance_care_buy_now_button_fetched",
                            null,
                            analyticsService
                        )
                        showAlertDialog(
                            navController,
                            ErrorStringResIds.something_went_wrong_title,
                            ErrorStringResIds.something_went_wrong_message
                        )
                    }
                }
            }
        )
    }

    /**
     * The layout is inflated without attaching it to the container. The renderer read here
     * triggers its lazy creation, and the binding is stored before the root is returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflated = DataBindingUtil.inflate<ApplianceCareOrderSummaryBinding>(
            inflater,
            LayoutIds.appliance_care_order_summary_fragment,
            container,
            false
        ).apply {
            setDocumentFormatter(renderer)
            setViewModel(this@ApplianceCareOrderSummaryFragment.viewModel)
        }
        binding = inflated

        return bindRoot(inflated)
    }

    /**
     * Dropping the reference keeps the destroyed view hierarchy from being held while the fragment
     * itself stays alive.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Runs only when arguments exist. If either parcelable key is missing, requireNotNull throws,
     * which yields a Failure that is logged and turned into Success(null). In that case the view
     * model is left unchanged.
     */
    private fun retrieveArgs() {
        val arguments = arguments
        if (arguments != null) {
            val args = ApplianceCareOrderSummaryFragmentArgs.fromBundle(arguments)
            val bundle = args.selectedProductDetails
            val result: Try<Pair<Parcelable, List<EligibilityQuestion>>> = try {
                val applianceCare = requireNotNull(bundle.getParcelable<Parcelable>("bundle_appliance_care_id"))
                val answered = requireNotNull(bundle.getParcelableArray("bundle_answered_eligibility_questions"))
                val questions = ArrayList<EligibilityQuestion>()
                // Elements that are not EligibilityQuestion are dropped; for example, an array
                // holding two questions and one other parcelable gives a list of two.
                for (item in answered) {
                    if (item is EligibilityQuestion) {
                        questions.add(item)
                    }
                }
                Success(Pair(applianceCare, questions))
            } catch (e: Throwable) {
                val nonFatal = e is StackOverflowError ||
                    !(e is VirtualMachineError || e is ThreadDeath || e is InterruptedException ||
                        e is LinkageError || e is FlowControlException || e is AssertionError)
                if (!nonFatal) {
                    throw e
                }
                Failure(e)
            }
            // The logging call is itself wrapped, so a non-fatal error while logging leaves
            // handled as a Failure instead of throwing.
            val handled: Try<Any?> = when (result) {
                is Success<*> -> result
                is Failure -> try {
                    GlobalLogger.instance.log(
                        Logger.Level.ERROR,
                        bundle::class.java.simpleName,
                        "Unable to get content from bundle.",
                        result.exception
                    )
                    Success(null)
                } catch (e: Throwable) {
                    val nonFatal = e is StackOverflowError ||
                        !(e is VirtualMachineError || e is ThreadDeath || e is InterruptedException ||
                            e is LinkageError || e is FlowControlException || e is AssertionError)
                    if (!nonFatal) {
                        throw e
                    }
                    Failure(e)
                }
            }
            // getOrNull yields null for both Success(null) and a Failure, so either outcome skips
            // the view model update.
            val content = handled.getOrNull() as Pair<*, *>?
            if (content != null) {
                // The first element was read only as Parcelable, so this cast is where its real
                // type is checked, and it sits outside every try block.
                val careProduct = content.first as ApplianceCare
                @Suppress("UNCHECKED_CAST")
                val questions = content.second as List<EligibilityQuestion>
                // All five view model values are set together and only when both parcelables were
                // present. Bank details and the URL come from the parsed args, not from the inner
                // bundle.
                with(viewModel) {
                    bankDetails.value = args.bankDetails
                    processing.value = args.isDirectDebitCustomer
                    eligibilityQuestions.value = questions
                    applianceCare.value = careProduct
                    // getString returns null if the key is absent; Arguments.create always writes
                    // this key.
                    directDebitUrl.value = bundle.getString("bundle_direct_debit_url")
                }
            }
        }
    }

    /**
     * Builds the inner bundle under the three keys that retrieveArgs reads back.
     */
    object Arguments {

        /**
         * JvmStatic exposes create as a static method to Java callers.
         */
        @JvmStatic
        fun create(
            applianceCare: ApplianceCare,
            answeredEligibilityQuestions: List<EligibilityQuestion>
        ): Bundle {
            val bundle = Bundle()
            bundle.putParcelable("bundle_appliance_care_id", applianceCare)
            // The list is stored as an array because the bundle holds parcelable arrays;
            // retrieveArgs filters it back into a list.
            bundle.putParcelableArray(
                "bundle_answered_eligibility_questions",
                answeredEligibilityQuestions.toTypedArray()
            )
            // Takes the first value of the key information documents map; firstOrNull gives null
            // when the map is empty, and the elvis below stores a fallback instead.
            val directDebitUrl = applianceCare.keyInformationDocuments.values.firstOrNull()
            bundle.putString("bundle_direct_debit_url", directDebitUrl ?: "")
            return bundle
        }
    }
}

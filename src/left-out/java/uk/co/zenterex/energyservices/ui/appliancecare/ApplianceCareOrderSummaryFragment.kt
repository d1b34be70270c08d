package uk.co.zenterex.energyservices.ui.appliancecare

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import java.util.concurrent.Executors
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.energyservices.domain.model.appliancecare.ApplianceCare
import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityQuestion
import unnamed.ApplianceCareObserver
import unnamed.ApplianceCareOrderSummaryBinding
import unnamed.BackNavigationListener
import unnamed.BaseFragment
import unnamed.CoreMarkdownPlugin
import unnamed.CustomTabLinkPlugin
import unnamed.DefaultImageLoader
import unnamed.DefaultImageSizeResolver
import unnamed.DefaultLinkResolver
import unnamed.DefaultUrlProcessor
import unnamed.DelegateListAdapter
import unnamed.EmptyUiState
import unnamed.ErrorStringResIds
import unnamed.ExternalLinkAdapter
import it.czerwinski.kotlin.util.Failure
import it.czerwinski.kotlin.util.ControlFlowThrowable as FlowControlException
import unnamed.ItemBinder
import unnamed.LayoutIds
import unnamed.MarkdownConfiguration
import unnamed.MarkdownParser
import unnamed.MarkdownPlugin
import unnamed.MarkdownRendererImpl
import unnamed.MarkdownStyle
import unnamed.MarkdownTheme
import unnamed.MarkdownVisitorFactory
import unnamed.OrderConfirmationDirections
import unnamed.OrderConfirmed
import unnamed.OrderSummaryEvent
import unnamed.OrderSummaryObserver
import unnamed.Outcome
import unnamed.PaymentTotalObserver
import unnamed.PlainSyntaxHighlight
import unnamed.PluginSorter
import unnamed.ProductBinder
import unnamed.RenderPropsStore
import unnamed.ScrollToBottomEvent
import unnamed.SpanFactoryRegistry
import unnamed.SpannableTextBuilder
import it.czerwinski.kotlin.util.Success
import unnamed.ViewIds
import unnamed.getDirectDebitUrl
import unnamed.navigateToNavDirection
import unnamed.requestAccessibilityFocus
import unnamed.trackAnalyticsEvent

/**
 * Product checkout screen fragment.
 */
class ApplianceCareOrderSummaryFragment : BaseFragment() {

    val viewModel: ApplianceCareOrderSummaryViewModel by viewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment holds no views after they
     * are destroyed. Every use must therefore be null-safe.
     */
    var binding: ApplianceCareOrderSummaryBinding? = null

    /**
     * Built on first access, which happens in onCreateView. requireContext throws if the fragment
     * is not attached at that point.
     */
    val renderer by lazy {
        val context = requireContext()
        var plugins: MutableList<MarkdownPlugin> = ArrayList(3)
        val bufferType = TextView.BufferType.SPANNABLE
        val styleContext = requireContext()
        plugins.add(MarkdownStyle(styleContext))
        plugins.add(CustomTabLinkPlugin(LinkClickHandler(this)))
        if (plugins.isEmpty()) {
            throw IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them")
        }
        val sorter = PluginSorter()
        var hasCorePlugin = false
        var requiresCorePlugin = false
        for (plugin in plugins) {
            // The scan stops at the first core plugin. A dependency is only recorded for plugins
            // seen before it, and once a core plugin is found the prepend below is skipped anyway.
            if (CoreMarkdownPlugin::class.java.isAssignableFrom(plugin.javaClass)) {
                hasCorePlugin = true
                break
            }
            if (!requiresCorePlugin && plugin.requirements().pluginTypes.contains(CoreMarkdownPlugin::class.java)) {
                requiresCorePlugin = true
            }
        }
        // A plugin depends on the core plugin but none was added, so it goes first
        if (requiresCorePlugin && !hasCorePlugin) {
            // The core plugin is prepended before sorting, so the sorter can place it ahead of the
            // plugins that need it.
            val withCorePlugin = ArrayList<MarkdownPlugin>(plugins.size + 1)
            withCorePlugin.add(CoreMarkdownPlugin())
            withCorePlugin.addAll(plugins)
            plugins = withCorePlugin
        }
        // Every configure hook below runs in this sorted order.
        val sortedPlugins = sorter.sort(plugins)
        val parserBuilder = MarkdownParser.Builder()
        val density = context.resources.displayMetrics.density
        val themeBuilder = MarkdownTheme.Builder()
        // Converts dp to whole pixels, rounding half up. At density 1.5 this gives medium 12,
        // large 36, small 6 and stroke 2.
        themeBuilder.mediumSpacing = (8 * density + 0.5f).toInt()
        themeBuilder.largeSpacing = (24 * density + 0.5f).toInt()
        val smallSpacing = (4 * density + 0.5f).toInt()
        themeBuilder.smallSpacing = smallSpacing
        val stroke = (1 * density + 0.5f).toInt()
        themeBuilder.thinStroke = stroke
        themeBuilder.lineStroke = stroke
        themeBuilder.narrowSpacing = smallSpacing
        val schemeHandlers = HashMap<Any, Any>(3)
        val mediaDecoders = HashMap<Any, Any>(3)
        val configurationBuilder = MarkdownConfiguration.Builder()
        val visitorBuilder = MarkdownVisitorFactory.Builder()
        val spansBuilder = SpanFactoryRegistry.Builder()
        val properties = HashMap<Any, Any>(2)
        // Each plugin runs all of its hooks in this fixed order before the next plugin starts. A
        // later plugin can therefore overwrite builder values set by an earlier one.
        for (plugin in sortedPlugins) {
            plugin.configureParser()
            plugin.configureTheme(themeBuilder)
            plugin.configureExtensions()
            plugin.configureConfiguration(configurationBuilder)
            plugin.configureVisitor(visitorBuilder)
            plugin.configureSpans(spansBuilder)
            plugin.afterConfigure()
        }
        val theme = MarkdownTheme(themeBuilder)
        if (schemeHandlers.size != 0 && mediaDecoders.size != 0) {
            Executors.newCachedThreadPool()
            val mainLooper = Looper.getMainLooper()
            Handler(mainLooper)
            HashMap<Any, Any>(2)
        }
        if (properties.size > 0) {
            Collections.unmodifiableMap(properties)
        }
        // The factory map is wrapped read-only, so nothing can add factories after the registry is
        // built.
        val spansFactory = SpanFactoryRegistry(Collections.unmodifiableMap(spansBuilder.factories))
        configurationBuilder.theme = theme
        configurationBuilder.spansFactory = spansFactory
        // The defaults below fill only slots that no plugin set, so plugin choices always win.
        if (configurationBuilder.syntaxHighlight == null) {
            configurationBuilder.syntaxHighlight = PlainSyntaxHighlight()
        }
        if (configurationBuilder.linkResolver == null) {
            configurationBuilder.linkResolver = DefaultLinkResolver()
        }
        if (configurationBuilder.urlProcessor == null) {
            configurationBuilder.urlProcessor = DefaultUrlProcessor()
        }
        if (configurationBuilder.imageSizeResolver == null) {
            configurationBuilder.imageSizeResolver = DefaultImageSizeResolver()
        }
        if (configurationBuilder.imageLoader == null) {
            configurationBuilder.imageLoader = DefaultImageLoader()
        }
        val configuration = MarkdownConfiguration(configurationBuilder)
        val renderProps = RenderPropsStore()
        val parser = MarkdownParser(parserBuilder)
        val textBuilder = SpannableTextBuilder()
        val visitorFactory = MarkdownVisitorFactory(
            configuration,
            renderProps,
            textBuilder,
            Collections.unmodifiableMap(visitorBuilder.visitors)
        )
        MarkdownRendererImpl(parser, visitorFactory, Collections.unmodifiableList(sortedPlugins))
    }

    val productAdapter = DelegateListAdapter(
        DelegatesManager(0).also {
            it.add(ProductBinder())
        }
    )

    val productDocumentsAdapter by lazy {
        ExternalLinkAdapter(null)
    }

    val keyDocumentsAdapter by lazy {
        ExternalLinkAdapter(null)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so the view model is refilled from the arguments each time
        // the view is rebuilt.
        retrieveArgs()

        setupActionBar(ViewIds.productCheckoutToolBar, BackNavigationListener(this))
        binding?.apply {
            appliancesPriceLayout.appliancesPriceRecyclerView.apply {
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
            appliancesPriceLayout.appliancesPriceRecyclerView.adapter = productAdapter
            checkoutProductDocumentsRecyclerView.adapter = productDocumentsAdapter
            checkoutKeyDocumentsRecyclerView.adapter = keyDocumentsAdapter
        }
        // Tied to viewLifecycleOwner, so these observers detach when the view is destroyed even if
        // the fragment lives on.
        viewModel.productItems.observe(viewLifecycleOwner, OrderSummaryObserver(this))
        viewModel.paymentTotal.observe(viewLifecycleOwner, PaymentTotalObserver(this))
        viewModel.applianceTotal.observe(viewLifecycleOwner, ApplianceCareObserver(this))

        // LinkMovementMethod is what makes link spans in these TextViews respond to taps.
        binding?.indemnityInformationTitle?.movementMethod = LinkMovementMethod.getInstance()
        binding?.indemnityInformationText?.movementMethod = LinkMovementMethod.getInstance()

        viewModel.navigationEvents.observe(
            viewLifecycleOwner,
            Observer<OrderSummaryEvent> {
                when (it) {
                    ScrollToBottomEvent ->
                        try {
                            // Stays null when the binding or the scroll view is gone, so the
                            // result is then Success(null) rather than a Failure.
                            var scrolled: Any? = null
                            val current = binding
                            if (current != null) {
                                val scrollView = current.orderSummaryNestedScrollView
                                if (scrollView != null) {
                                    // If scrollToBottom is null, requireNotNull throws
                                    // IllegalArgumentException. The catch below turns that into a
                                    // Failure, so no scroll happens and focus is not requested.
                                    scrollView.smoothScrollTo(0, requireNotNull(current.scrollToBottom?.bottom))
                                    binding?.focusView?.let { focusView ->
                                        requestAccessibilityFocus(focusView)
                                    }
                                    scrolled = scrollView
                                }
                            }
                            Success(scrolled)
                        } catch (e: Throwable) {
                            // StackOverflowError counts as recoverable even though it is a
                            // VirtualMachineError. Other VM errors, ThreadDeath,
                            // InterruptedException, LinkageError, FlowControlException and
                            // AssertionError are rethrown, and everything else becomes a Failure.
                            val nonFatal = e is StackOverflowError ||
                                !(e is VirtualMachineError || e is ThreadDeath || e is InterruptedException ||
                                    e is LinkageError || e is FlowControlException || e is AssertionError)
                            if (!nonFatal) {
                                throw e
                            }
                            Failure(e)
                        }
                    is OrderConfirmed -> {
                        trackAnalyticsEvent(
                            "appliance_care",
                            "appliance_care_buy_now_button_submitted",
                            "appliance_care_buy_now_button_fetched",
                            null,
                            analyticsScreen()
                        )
                        // A confirmation without an appliance care object throws
                        // IllegalArgumentException here. Unlike the scroll branch, this is not
                        // caught.
                        val applianceCare = requireNotNull(it.applianceCare)
                        navigateToNavDirection(
                            OrderConfirmationDirections(applianceCare, it.referenceId)
                        )
                    }
                    EmptyUiState -> {
                        trackAnalyticsEvent(
                            "appliance_care",
                            "appliance_care_buy_now_button_submitted_failed",
                            "appliance_care_buy_now_button_fetched",
                            null,
                            analyticsScreen()
                        )
                        showAlertDialog(
                            null,
                            ErrorStringResIds.something_went_wrong_title,
                            ErrorStringResIds.something_went_wrong_message
                        )
                    }
                }
            }
        )
    }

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
            markdownRenderer = renderer
            // Reading renderer here triggers its lazy construction before the layout binds.
            viewModel = this@ApplianceCareOrderSummaryFragment.viewModel
        }
        binding = inflated

        return toRootView(inflated)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun retrieveArgs() {
        val arguments = arguments
        if (arguments != null) {
            val args = ApplianceCareOrderSummaryArgsFactory.parseBundle(arguments)
            val bundle = args.bundle
            val result: Outcome<*> = try {
                // A missing parcelable or array throws here and becomes a Failure. That Failure is
                // logged below and then treated as "no content", so the view model is left
                // untouched.
                val applianceCare = requireNotNull(bundle.getParcelable<Parcelable>("bundle_appliance_care_id"))
                val answered = requireNotNull(bundle.getParcelableArray("bundle_answered_eligibility_questions"))
                val questions = ArrayList<EligibilityQuestion>()
                // Items that are not EligibilityQuestion are dropped without notice, and an empty
                // array gives an empty list.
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
            val handled: Outcome<*> = when (result) {
                is Success<*> -> result
                is Failure -> try {
                    GlobalLogger.instance.log(
                        Logger.Level.ERROR,
                        bundle.javaClass.simpleName,
                        "Unable to get content from bundle.",
                        result.exception
                    )
                    // After logging, the failure is swallowed into Success(null), so a bad bundle
                    // never crashes the screen.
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
            // Null when there are no arguments or either bundle entry was missing. The cast
            // assumes the Pair built by the Success branch above.
            val content = handled.getOrNull() as Pair<*, *>?
            if (content != null) {
                val careProduct = content.first as ApplianceCare
                @Suppress("UNCHECKED_CAST")
                val questions = content.second as List<EligibilityQuestion>
                // All four view model values are set together and only when both parcelables were
                // present. Bank details and the URL come from the parsed args, not from the inner
                // bundle.
                with(viewModel) {
                    bankDetails.value = args.bankDetails
                    answeredQuestions.value = questions
                    applianceCare.value = careProduct
                    directDebitUrl.value = args.directDebitUrl
                }
            }
        }
    }

    /**
     * The keys written here must match the ones retrieveArgs reads. A change on either side makes
     * the screen load with no content.
     */
    object Arguments {

        @JvmStatic
        fun create(
            applianceCare: ApplianceCare,
            answeredEligibilityQuestions: List<EligibilityQuestion>
        ): Bundle {
            val bundle = Bundle()
            bundle.putParcelable("bundle_appliance_care_id", applianceCare)
            bundle.putParcelableArray(
                "bundle_answered_eligibility_questions",
                answeredEligibilityQuestions.toTypedArray()
            )
            val directDebitUrl = getDirectDebitUrl(applianceCare.productType)
            // A null URL is stored as an empty string, so the key always holds a non-null value.
            bundle.putString("bundle_direct_debit_url", directDebitUrl ?: "")
            return bundle
        }
    }
}

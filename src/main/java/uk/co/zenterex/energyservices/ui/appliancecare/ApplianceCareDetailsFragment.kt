/*
 * Reads an ApplianceCare product from the navigation arguments and hands it to the view model,
 * along with one flat list of eligibility questions built from it. It then wires three
 * RecyclerViews to adapters that redraw when the view model's observed values change. It also
 * turns each event from the view model into navigation, a snackbar or an opened URL. The binding
 * exists only between onCreateView and onDestroyView, and every use goes through safe calls. The
 * lazy adapters live as long as the fragment, so they are reused each time the view is recreated.
 */
package uk.co.zenterex.energyservices.ui.appliancecare

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.DividerItemDecoration

import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.energyservices.domain.model.appliancecare.ApplianceCare
import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityQuestion
import uk.co.zenterex.energyservices.view.InfoType
import uk.co.zenterex.energyservices.view.QuestionType

import unnamed.ActionShowAddNewDirectDebitPaymentMethodFragment as ActionShowAddNewDirectDebitPayMeth
import unnamed.ActionBarSetter
import unnamed.ActionShowApplianceCareOrderSummaryFragment
import unnamed.AlertHider
import unnamed.ApplianceCareDetailsBinding
import unnamed.NavigateToDirectDebit as ApplianceCareQuestions
import it.czerwinski.kotlin.util.ControlFlowThrowable as ControlFlowException
import unnamed.DelegatesManager
import unnamed.DelegateListAdapter
import unnamed.EligibilityAdapter
import unnamed.FailedToLoad
import unnamed.HeaderItemAdapter
import unnamed.Hilt_ApplianceCareDetailsFragment
import unnamed.Ignored
import unnamed.NavigateBack
import unnamed.NavigateToOrderSummary
import unnamed.OpenTerms
import unnamed.R
import unnamed.StringItemAdapter
import unnamed.trackAnalyticsEvent
import unnamed.openUrlInFragment

/**
 * Shows the details of the Appliance Care product(s) chosen by User.
 */
class ApplianceCareDetailsFragment : Hilt_ApplianceCareDetailsFragment() {

    /**
     * Scoped to this fragment, so the same instance survives view recreation and the adapter built
     * from it stays valid.
     */
    val viewModel: ApplianceCareDetailsViewModel by viewModels()

    /**
     * Non-null only from onCreateView until onDestroyView; any access outside that window does
     * nothing because callers use safe calls.
     */
    var binding: ApplianceCareDetailsBinding? = null

    /**
     * Gets the view model rather than a list, so it reads the questions itself and the observer
     * further down only has to ask it to redraw.
     */
    private val detailsAdapter: EligibilityAdapter by lazy {
        EligibilityAdapter(viewModel)
    }

    /**
     * Renders the product price rows in the summary section using a single header-item delegate.
     */
    private val headerAdapter: DelegateListAdapter by lazy {
        val delegates = DelegatesManager(0)
        delegates.add(HeaderItemAdapter())
        DelegateListAdapter(delegates)
    }

    /**
     * Renders the title strings in the consumption list using a single string-item delegate.
     */
    private val listAdapter: DelegateListAdapter by lazy {
        val delegates = DelegatesManager(0)
        delegates.add(StringItemAdapter())
        DelegateListAdapter(delegates)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layout = ApplianceCareDetailsBinding.inflate(
            inflater,
            container,
            false,
        )

        // Lets the layout's binding expressions read the view model directly.
        layout.viewModel = viewModel

        binding = layout

        return bindRoot(layout)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The adapters outlive the view, so they are detached here; otherwise the destroyed
        // RecyclerViews would stay attached to them.
        binding?.summaryInclude?.appliancesPriceRecyclerView?.adapter = null
        binding?.consumptionList?.adapter = null
        binding?.applianceList?.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments or no selected product bundle, nothing is written to the view model
        // and the lists show whatever it already holds.
        arguments?.let {
            val args = ApplianceCareDetailsFragmentArgs.fromBundle(it)
            args.selectedProductDetails?.let { bundle ->

                val product: ApplianceCare? = try {
                    val parcelable = bundle.getParcelable<Parcelable>("bundle_appliance_care_id")
                    // A missing entry makes requireNotNull throw IllegalArgumentException, and a
                    // different type throws ClassCastException; both reach the catch below and end
                    // as a null product.
                    requireNotNull(parcelable) as ApplianceCare
                } catch (ex: Throwable) {
                    // Fatal errors are rethrown, anything else is logged and treated as no product
                    if (!(ex is StackOverflowError || !(ex is VirtualMachineError || ex is ThreadDeath ||
                            ex is InterruptedException || ex is LinkageError || ex is ControlFlowException ||
                            ex is AssertionError))
                    ) {
                        throw ex
                    }
                    // Logging is wrapped with the same filter, so a logger that fails still leaves
                    // the product null instead of crashing the screen.
                    try {
                        GlobalLogger.instance.log(
                            Logger.Level.ERROR,
                            bundle.javaClass.simpleName,
                            "Unable to get content from bundle",
                            ex,
                        )
                    } catch (logEx: Throwable) {
                        if (!(logEx is StackOverflowError || !(logEx is VirtualMachineError || logEx is ThreadDeath ||
                                logEx is InterruptedException || logEx is LinkageError ||
                                logEx is ControlFlowException || logEx is AssertionError))
                        ) {
                            throw logEx
                        }
                    }
                    null
                }

                if (product != null) {
                    viewModel.applianceCare.setValue(product)

                    // Each product is listed as a label followed by its own questions
                    val questions = ArrayList<EligibilityQuestion>()
                    // For example, appliances with 2 and 3 questions give 7 items: label, 2
                    // questions, label, 3 questions.
                    for (careProduct in product.appliances) {
                        val items = ArrayList<EligibilityQuestion>()
                        // The synthetic label row uses id 0 and repeats the appliance name in
                        // every text field; only its LABEL type sets it apart from a real
                        // question.
                        items.add(
                            EligibilityQuestion(
                                0L,
                                careProduct.name,
                                careProduct.name,
                                careProduct.name,
                                careProduct.name,
                                null,
                                false,
                                QuestionType.LABEL,
                                InfoType.OTHER,
                                null,
                            ),
                        )
                        items.addAll(careProduct.eligibilityQuestion)
                        questions.addAll(items)
                    }
                    viewModel.eligibilityQuestions.setValue(questions)
                }
            }
        }

        setupActionBar(R.id.applianceCareDetailsToolbar) { ActionBarSetter.INSTANCE.invoke(this) }

        binding?.summaryInclude?.appliancesPriceRecyclerView?.let { rvList ->
            rvList.layoutManager = LinearLayoutManager(rvList.context)
            rvList.addItemDecoration(DividerItemDecoration(rvList.context, DividerItemDecoration.VERTICAL))
            rvList.adapter = headerAdapter
        }

        viewModel.productItems.observe(viewLifecycleOwner) { headerAdapter.updateItems(it) }

        binding?.consumptionList?.let { rvList ->
            rvList.layoutManager = LinearLayoutManager(rvList.context)
            rvList.addItemDecoration(DividerItemDecoration(rvList.context, DividerItemDecoration.VERTICAL))
            rvList.adapter = listAdapter
        }

        // A null title list is shown as an empty list rather than leaving the old rows in place.
        viewModel.title.observe(viewLifecycleOwner) { listAdapter.updateItems(it ?: emptyList()) }

        binding?.applianceList?.let { rvList ->
            rvList.layoutManager = LinearLayoutManager(rvList.context)
            rvList.addItemDecoration(DividerItemDecoration(rvList.context, DividerItemDecoration.VERTICAL))
            rvList.adapter = detailsAdapter
        }

        // The new value itself is not used; the adapter reads the current questions from the view
        // model during a full redraw.
        viewModel.eligibilityQuestions.observe(viewLifecycleOwner) { detailsAdapter.notifyDataSetChanged() }

        viewModel.selectedIds.observe(viewLifecycleOwner) {

            // Only the first selected entry is used, as an adapter position; an empty list gives
            // null and nothing scrolls.
            val position = (it as List<*>).firstOrNull() as Int?

            if (position != null) {
                // Scroll to the first selected item and highlight its alert
                binding?.applianceList?.layoutManager?.findViewByPosition(position)?.let { view ->
                    binding?.scrollView?.smoothScrollTo(0, view.top)
                    view.findViewById<View>(R.id.alertBg)?.let { AlertHider.hide(it) }
                }
            }
        }

        // The branches in this when cover NavigateToOrderSummary, NavigateToDirectDebit (imported
        // as ApplianceCareQuestions), NavigateBack, FailedToLoad, OpenTerms and Ignored.
        viewModel.events.observe(viewLifecycleOwner) {
            when (it) {
                is NavigateToOrderSummary -> {
                    navigateToNavDirection(
                        ActionShowApplianceCareOrderSummaryFragment(
                            ApplianceCareOrderSummaryFragment.Arguments.create(
                                it.productDetails,
                                it.idToChangePlan,
                            ),
                        ),
                    )
                    // The analytics event is recorded after the navigation request for the
                    // choose-plan button.
                    trackAnalyticsEvent(
                        "appliance_care",
                        "appliance_care_choose_plan_button",
                        "appliance_care_choose_plan_button_tapped",
                        null,
                        analyticsService,
                    )
                }

                is ApplianceCareQuestions -> {
                    // The direct debit screen receives the same product details and plan-change id
                    // as the order summary path.
                    navigateToNavDirection(
                        ActionShowAddNewDirectDebitPayMeth(
                            ApplianceCareOrderSummaryFragment.Arguments.create(
                                it.productDetails,
                                it.idToChangePlan,
                            ),
                        ),
                    )
                }

                NavigateBack -> {
                    // The inclusive flag pops this details destination as well, not just the
                    // screens above it.
                    navController.popBackStack(
                        R.id.applianceCareDetailsFragment,
                        true,
                    )
                }

                FailedToLoad -> showSnackbar(R.string.bank_details_load_error_message)

                OpenTerms -> {
                    // Comes from the product stored during onViewCreated; if no product was loaded
                    // it is null and the error snackbar is shown.
                    val url = viewModel.applianceCare.value?.termsAndConditionsUrl

                    if (url == null) {
                        showSnackbar(R.string.custom_tab_error_open_url_exception)
                    } else {
                        openUrlInFragment(this, url)
                    }
                }

                Ignored -> Unit
            }
        }
    }
}

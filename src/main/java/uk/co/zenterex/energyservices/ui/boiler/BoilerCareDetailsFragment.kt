/*
 * Shows a product's details for the category id passed in the fragment arguments. onViewCreated
 * attaches adapters to three lists and subscribes to the view model's live data. It then queries
 * the local store for that category and hands the result to the view model. Features, eligibility
 * questions and documents redraw as the view model publishes them, and an answer-index update
 * scrolls to the row at the first listed index. Navigation events either log an analytics event
 * and open checkout, or show an error dialog. The binding exists only between onCreateView and
 * onDestroyView, so every use of it is a null-safe call.
 */
package uk.co.zenterex.energyservices.ui.boiler

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import io.objectbox.kotlin.flow
import io.objectbox.query.QueryBuilder
import it.czerwinski.kotlin.util.Failure
import it.czerwinski.kotlin.util.Success
import kotlinx.coroutines.rx3.asObservable
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.energyservices.domain.model.boiler.Category
import uk.co.zenterex.energyservices.domain.model.boiler.CategoryInfo
import unnamed.ActionShowProductCheckoutFragment as ActionShowBoilerCareCheckoutFragment
import unnamed.ActionShowProductCheckoutFragment
import unnamed.BaseFragment
import unnamed.ProductDetailsFragmentBinding as BoilerCareDetailFragmentBinding
import unnamed.BoilerCareLocalStore as BoilerDataSource
import unnamed.BoilerCareRepository as BoilerRepository
import unnamed.DelegateListAdapter
import unnamed.DelegatesManager
import unnamed.EligibilityAdapter
import unnamed.trackAnalyticsEvent
import unnamed.ExternalLinkAdapter
import unnamed.CategoryResultMapper as LoadCategoryFunction
import unnamed.ErrorEvent as LoadError
import unnamed.ProductCategoryResultHandler
import unnamed.R
import unnamed.ConfirmProductWithNotesEvent as ShowBoilerCareCheckout
import unnamed.ConfirmProductEvent as ShowProductCheckout
import unnamed.StringItemAdapter
import unnamed.ProductErrorEvent as UnknownError
import unnamed.AlertHider
import unnamed.applySchedulers

class BoilerCareDetailsFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment keeps no views after they
     * are torn down; a null here means there is no view, and callbacks then do nothing.
     */
    private var binding: BoilerCareDetailFragmentBinding? = null
    /**
     * Scoped to the fragment, so it and its data outlive a destroyed and re-created view.
     */
    private val viewModel: ProductDetailsViewModel by viewModels()

    /**
     * The lazy adapters belong to the fragment rather than the binding, so the same instances are
     * attached again to the new recyclers when the view is re-created.
     */
    private val productFeatureAdapter: DelegateListAdapter by lazy {
        DelegateListAdapter(
            DelegatesManager(0).apply {
                addDelegate(StringItemAdapter())
            }
        )
    }

    private val eligibilityAdapter: EligibilityAdapter by lazy {
        // Given the view model itself, which is why the eligibilityQuestions observer passes no
        // items and only asks the adapter to redraw.
        EligibilityAdapter(viewModel)
    }

    private val documentsAdapter: ExternalLinkAdapter by lazy {
        ExternalLinkAdapter(null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        return bindRoot(BoilerCareDetailFragmentBinding.inflate(inflater, container, false).also {
            it.setNavigationController(navController)
            it.setViewModel(viewModel)
            binding = it
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.contentBinding?.apply {
            // Lets links embedded in the title text respond to taps.
            titleText.movementMethod = LinkMovementMethod.getInstance()
            featuresRecycler.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
                adapter = productFeatureAdapter
            }
            accessoriesRecycler.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
                adapter = documentsAdapter
            }
        }

        binding?.eligibilityQuestionsList?.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            adapter = eligibilityAdapter
        }

        // Every observer uses viewLifecycleOwner, so it is removed when the view is destroyed and
        // registered fresh on the next onViewCreated, without piling up duplicates.
        viewModel.productName.observe(viewLifecycleOwner) {
            productFeatureAdapter.updateItems(it)
        }

        viewModel.eligibilityQuestions.observe(viewLifecycleOwner) {
            eligibilityAdapter.notifyDataSetChanged()
        }

        viewModel.productAttributes.observe(viewLifecycleOwner) {
            documentsAdapter.setItems(it)
        }

        viewModel.answerIndexes.observe(viewLifecycleOwner) {
            binding?.apply {
                // Only the first index is used, and an empty list does nothing.
                it.firstOrNull()?.let { index ->
                    // Falls back to the whole list when the question's row is not laid out
                    var view: View = eligibilityQuestionsList
                    val recyclerLayoutManager = eligibilityQuestionsList.layoutManager
                    if (recyclerLayoutManager != null) {
                        // findViewByPosition returns null for a row that is not currently laid
                        // out, for example one scrolled far off screen.
                        val itemView = recyclerLayoutManager.findViewByPosition(index)
                        if (itemView != null)
                            view = itemView
                    }
                    // The screen scrolls to the bottom of the question's row, or of the whole
                    // list when that row is not laid out.
                    productDetailFragmentScrollView.smoothScrollTo(0, view.bottom)
                    // Hides the alert background if one is found; in the fallback case the search
                    // covers the whole list and takes the first match.
                    view.findViewById<View>(R.id.alertBg)?.let { AlertHider.hide(it) }
                }
            }
        }

        viewModel.navigationEvents.observe(viewLifecycleOwner) { navigationEvent ->
            when (navigationEvent) {
                is ShowProductCheckout -> {
                    // The analytics event goes out before navigating; ids not listed in
                    // trackPlanSelection send nothing.
                    trackPlanSelection(navigationEvent.categoryId)
                    // The plain product event carries no reference, so an empty string fills that
                    // slot. The notes event below uses its reference, or an empty string when that
                    // is null.
                    val args = BoilerCareCheckoutFragment.BoilerCareCheckoutArguments.createArguments(
                        navigationEvent.productId,
                        navigationEvent.categoryId,
                        "",
                        navigationEvent.answeredQuestions
                    )
                    BaseFragment.navigate(this, ActionShowProductCheckoutFragment(args))
                }
                is ShowBoilerCareCheckout -> {
                    trackPlanSelection(navigationEvent.categoryId)
                    val args = BoilerCareCheckoutFragment.BoilerCareCheckoutArguments.createArguments(
                        navigationEvent.productId,
                        navigationEvent.categoryId,
                        navigationEvent.ercsReference ?: "",
                        navigationEvent.answeredQuestions
                    )
                    // The alias names the same action class as the branch above, so the two
                    // branches differ only in the arguments they pass.
                    BaseFragment.navigate(this, ActionShowBoilerCareCheckoutFragment(args))
                }
                // Both error objects are matched by identity and lead to the same dialog.
                UnknownError, LoadError -> {
                    showSomethingWentWrongDialog(navController)
                }
            }
        }

        val arguments = arguments
        if (arguments != null) {
            // The class loader is set before any value is read, so parcelable values in the bundle
            // can be unmarshalled.
            arguments.classLoader = BoilerCareDetailsFragment::class.java.classLoader
            // A missing key and a null value both throw, so the screen fails at once instead of
            // loading nothing.
            if (!arguments.containsKey("categoryId")) {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            val categoryId = arguments.getString("categoryId")
                ?: throw IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.")

            // Query the stored category by id and feed the results to the view model
            val model = viewModel
            // These casts require the view model's repository and its local source to be these
            // concrete types; any other type throws ClassCastException.
            val repository = model.repo as BoilerRepository
            val dataSource = repository.localDataSource as BoilerDataSource
            val builder: QueryBuilder<Category> = dataSource.categoryBox.query()
            // The match ignores case, so "p-cat-bi" finds a stored "P-CAT-BI".
            builder.equal(CategoryInfo.categoryId, categoryId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
            // firstElement keeps only the first result the query flow emits, so later changes to
            // the box do not reload the screen.
            val categoryFlow = builder.build().flow().asObservable().firstElement().applySchedulers()
            val handler = ProductCategoryResultHandler(model)
            // The mapping runs on that single result; a success and an error both reach the same
            // handler, wrapped as Success or Failure.
            model.add(
                categoryFlow.map(LoadCategoryFunction(repository, categoryId)).applySchedulers()
                    .subscribe({ handler.invoke(Success(it)) }, { handler.invoke(Failure(it)) })
            )
        } else {
            // With no arguments at all, the error is logged and LoadError is posted. The
            // navigation observer registered above turns that into the error dialog.
            viewModel.apply {
                GlobalLogger.instance.log(Logger.Level.ERROR, "ProductDetailsViewModel", "Empty Category Id.", null)
                navigationEvents.postEvent(LoadError)
            }
        }
    }

    /**
     * Maps each of the four known category ids to its analytics event; any other id matches no
     * branch and sends nothing.
     */
    private fun trackPlanSelection(categoryId: String) {
        when (categoryId) {
            "P-CAT-BRSC" -> {
                trackAnalyticsEvent("boiler_care", "boiler_rad_service_care_details", "boiler_rad_service_care_choose_plan_tapped",
                    null, analyticsService)
            }
            "P-CAT-BRI" -> {
                trackAnalyticsEvent("boiler_care", "boiler_rad_insurance_policy_details", "boiler_rad_insurance_continue_policy_tapped",
                    null, analyticsService)
            }
            "P-CAT-BSC" -> {
                trackAnalyticsEvent("boiler_care", "boiler_service_care_details", "boiler_service_care_choose_plan_tapped",
                    null, analyticsService)
            }
            "P-CAT-BI" -> {
                trackAnalyticsEvent("boiler_care", "boiler_insurance_policy_details", "boiler_insurance_continue_policy_tapped",
                    null, analyticsService)
            }
        }
    }
}

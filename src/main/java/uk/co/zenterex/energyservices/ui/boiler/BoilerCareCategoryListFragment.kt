/*
 * Shows the categories of one category group, named by the "categoryGroupId" navigation argument.
 * onCreateView inflates the binding and attaches the view model. onViewCreated then sets up the
 * toolbar and the list, and feeds the view model's categoryNames into the adapter. It also starts
 * an ObjectBox query for the group: each emitted result list is split into single groups, each
 * group is mapped through CategoryGroupMapper, and the results go to a CategoryGroupObserver on
 * the view model. That subscription is registered with the view model and removed in
 * onDestroyView. A category tap records analytics for four known ids and opens the product details
 * screen.
 */
package uk.co.zenterex.energyservices.ui.boiler

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.objectbox.query.QueryBuilder
import io.reactivex.rxjava3.disposables.Disposable
import uk.co.zenterex.energyservices.R
import uk.co.zenterex.energyservices.domain.model.boiler.CategoryGroup
import uk.co.zenterex.energyservices.domain.model.boiler.CategoryGroupInfo
import unnamed.DelegatesManager
import unnamed.trackAnalyticsEvent
import unnamed.BoilerCareLocalStore as BoilerLocalDataSource
import unnamed.BoilerCareRepository as BoilerRepository
import unnamed.ActionBarSetter
import unnamed.CategoryAdapterDelegate
import unnamed.CategoryClickListener
import unnamed.CategoryGroupMapper
import unnamed.CategoryGroupObserver
import unnamed.DelegateListAdapter
import unnamed.Hilt_BoilerCareCategoryListFragment
import unnamed.ProductsCategoryListBinding
import io.objectbox.kotlin.flow
import kotlinx.coroutines.rx3.asObservable
import unnamed.applySchedulers

class BoilerCareCategoryListFragment : Hilt_BoilerCareCategoryListFragment(), CategoryClickListener {

    /**
     * Set in onCreateView and cleared at the end of onDestroyView, so the fragment keeps no view
     * after the view is destroyed.
     */
    private var binding: ProductsCategoryListBinding? = null
    private val viewModel: ProductsCategoryListViewModel by viewModels()
    /** The view's watch of its category group, started in onViewCreated and ended in onDestroyView. */
    private var categoryGroupsSubscription: Disposable? = null
    /**
     * Being lazy, this adapter belongs to the fragment instance and outlives each view, which is
     * why onDestroyView detaches it from the list.
     */
    private val categoryAdapter by lazy {
        val delegates = DelegatesManager(0)
        delegates.add(CategoryAdapterDelegate(this))
        DelegateListAdapter(delegates)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = ProductsCategoryListBinding.inflate(inflater, container, false)
            .apply { viewModel = this@BoilerCareCategoryListFragment.viewModel }
            .also { this@BoilerCareCategoryListFragment.binding = it }

        return bindRoot(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setting the toolbar
        setupActionBar(R.id.productsCategoryListToolBar) { ActionBarSetter.INSTANCE.invoke(this) }

        // Lets links in the subtitle text respond to taps.
        binding?.subtitleView?.movementMethod = LinkMovementMethod.getInstance()

        // Setting up the list
        binding?.productList?.apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = categoryAdapter
        }

        // The observer is bound to the view lifecycle, so it stops at onDestroyView and does not
        // pile up when the view is recreated.
        viewModel.categoryNames.observe(viewLifecycleOwner) {
            categoryAdapter.updateItems(it)
        }

        // Reading the required category group id from the navigation arguments
        val arguments = arguments ?: viewModel.run { TODO() }
        // Makes the app's class loader available when the bundle reads back parcelled values.
        arguments.classLoader = BoilerCareCategoryListFragment::class.java.classLoader
        // A missing key and a null value each fail with their own IllegalArgumentException,
        // because the argument has no default.
        if (!arguments.containsKey("categoryGroupId")) {
            throw IllegalArgumentException("Required argument \"categoryGroupId\" is missing and does not have an android:defaultValue")
        }
        val categoryGroupId = arguments.getString("categoryGroupId")
            ?: throw IllegalArgumentException("Argument \"categoryGroupId\" is marked as non-null but was passed a null value.")

        // Loading the selected category group
        val categoryViewModel = viewModel
        categoryViewModel.selectedCategory.setValue(categoryGroupId)
        val repository = categoryViewModel.repo as BoilerRepository
        val localDataSource = repository.localDataSource as BoilerLocalDataSource
        val builder: QueryBuilder<CategoryGroup> = localDataSource.categoryGroupBox.query()
        // The match ignores case, so a group stored as "ABC" is found for the id "abc".
        builder.equal(CategoryGroupInfo.categoryGroupId, categoryGroupId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
        // The ObjectBox flow emits the whole result list when it starts and again after each
        // change to the box.
        val categoryGroups = builder.build().flow().asObservable().applySchedulers()
        val mapper = CategoryGroupMapper<Any, Any>(repository)
        with(categoryViewModel) {
            // concatMapIterable sends each group in a list on its own. Through flatMapMaybe, a
            // group for which the mapper completes empty is dropped. autoDispose also puts the
            // subscription in the view model's container, so disposing the view model ends it too.
            categoryGroupsSubscription = categoryGroups.concatMapIterable { it }.flatMapMaybe(mapper).applySchedulers()
                .subscribe(CategoryGroupObserver(categoryViewModel)).also { it.autoDispose() }
        }
    }

    /**
     * Only these four ids are tracked. Any other id still navigates, but records no analytics
     * event.
     */
    override fun onCategoryClicked(categoryId: String) {
        when (categoryId) {
            "P-CAT-BRI" -> {
                trackAnalyticsEvent("boiler_care", "boiler_insurance_quote_list", "boiler_rad_insurance_view_policy_tapped", null, analyticsService)
            }
            "P-CAT-BSC" -> {
                trackAnalyticsEvent("boiler_care", "boiler_maintenance_quote_list", "boiler_service_care_view_plan_tapped", null, analyticsService)
            }
            "P-CAT-BRSC" -> {
                trackAnalyticsEvent("boiler_care", "boiler_maintenance_quote_list", "boiler_rad_service_care_view_plan_tapped", null, analyticsService)
            }
            "P-CAT-BI" -> {
                trackAnalyticsEvent("boiler_care", "boiler_insurance_quote_list", "boiler_insurance_view_policy_tapped", null, analyticsService)
            }
        }
        val controller = navController
        val bundle = Bundle()
        bundle.putString("categoryId", categoryId)
        // The tapped id is passed under "categoryId" to the product details destination.
        controller.navigate(R.id.actionShowProductDetailsFragment, bundle, null, null)
    }

    override fun onDestroyView() {
        // Detaching the adapter stops the list view from holding on to the adapter, which lives
        // longer than the view.
        binding?.productList?.adapter = null
        // Removing the subscription from the view model disposes it, which ends the query for this
        // view. A recreated view then starts one fresh query, not a second one alongside it.
        categoryGroupsSubscription?.let { viewModel.remove(it) }
        super.onDestroyView()
        binding = null
    }
}

/*
 * Runs a boiler care checkout screen. It reads a product id, a category id and answered
 * eligibility questions from a nested navigation bundle, then queries the local ObjectBox category
 * box for that category and passes the result to CategoryLoadedHandler as a Success or Failure.
 * Checkout events from the view model scroll to the terms alert, show an error dialog, log
 * analytics, or navigate to the confirmation screen. The binding is created in onCreateView and
 * cleared in onDestroyView, so every view access in between goes through a nullable reference.
 */
package uk.co.zenterex.energyservices.ui.boiler

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration

import io.objectbox.kotlin.flow
import io.objectbox.query.QueryBuilder
import kotlinx.coroutines.rx3.asObservable

import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.energyservices.domain.model.boiler.Category
import uk.co.zenterex.energyservices.domain.model.boiler.CategoryInfo
import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityQuestion

import unnamed.BaseFragment
import unnamed.BoilerCareActionBarSetup
import unnamed.BoilerCareCheckoutBindingBase as BoilerCareCheckoutFragmentBinding
import unnamed.BoilerCareRepository
import unnamed.BoilerCareLocalStore as CategoryDao
import unnamed.CategoryLoadedHandler
import unnamed.CategoryResultMapper
import unnamed.ContractConfirmed
import unnamed.ExternalLinkAdapter
import it.czerwinski.kotlin.util.Failure
import it.czerwinski.kotlin.util.ControlFlowThrowable as FatalException
import unnamed.FragmentClickListener
import it.czerwinski.kotlin.util.Try as Outcome
import unnamed.R
import unnamed.ScrollToAlert
import unnamed.ShowError
import it.czerwinski.kotlin.util.Success
import unnamed.SuccessCreateContract
import unnamed.applySchedulers
import unnamed.AlertHider
import unnamed.trackAnalyticsEvent

class BoilerCareCheckoutFragment : BaseFragment() {

    /**
     * The keys written here must match those read back from selectedProductDetails in
     * onViewCreated; changing one side alone makes the required-value checks fail.
     */
    class BoilerCareCheckoutArguments {
        companion object {
            fun createArguments(
                productId: String,
                categoryId: String,
                directDebitUrl: String?,
                answeredEligibilityQuestions: List<EligibilityQuestion>
            ): Bundle {
                return Bundle().apply {
                    // The product id, category id and question array are required when read back;
                    // a missing one makes the whole bundle count as unreadable.
                    putString("bundle_boiler_care_product_id", productId)
                    putString("bundle_category_id", categoryId)
                    putParcelableArray(
                        "bundle_answered_eligibility_questions",
                        answeredEligibilityQuestions.toTypedArray()
                    )
                    putString("bundle_direct_debit_url", directDebitUrl)
                }
            }
        }
    }

    private val viewModel: BoilerCareCheckoutViewModel by viewModels()

    /**
     * Non-null only between onCreateView and onDestroyView, so the safe calls below do nothing
     * once the view is gone.
     */
    private var binding: BoilerCareCheckoutFragmentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated with attachToRoot false, and the view model is set before the
        // binding is stored and handed to bindRoot, whose result becomes the fragment's view.
        return BoilerCareCheckoutFragmentBinding.inflate(inflater, container, false).let {
            it.setViewModel(viewModel)
            binding = it
            bindRoot(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment holding on to views from a destroyed
        // hierarchy.
        binding = null
    }

    /**
     * Created lazily, once per fragment, so the same adapters are reattached when the view is
     * recreated.
     */
    private val firstAdapter: ExternalLinkAdapter by lazy { ExternalLinkAdapter(null) }
    private val secondAdapter: ExternalLinkAdapter by lazy { ExternalLinkAdapter(null) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar(
            R.id.productCheckoutToolBar,
            BoilerCareActionBarSetup(this)::invoke
        )

        // Each call adds its own divider, which is safe because onViewCreated gets a fresh
        // RecyclerView each time.
        binding?.checkoutKeyDocumentsRecyclerView?.setup(firstAdapter)
        binding?.checkoutProductDocumentsRecyclerView?.setup(secondAdapter)

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed and
        // registers them again when it is recreated.
        viewModel.productName.observe(viewLifecycleOwner) {
            firstAdapter.setItems(it)
        }

        viewModel.moreInfoLinks.observe(viewLifecycleOwner) {
            secondAdapter.setItems(it)
        }

        // The when has no else branch, so any other event value is ignored.
        viewModel.selectedOption.observe(viewLifecycleOwner) { checkoutEvent ->
            when (checkoutEvent) {
                ScrollToAlert -> {
                    // Scrolls down to the alert and highlights it; recoverable failures are ignored
                    try {
                        // The Success wrapper is discarded. If the scroll view is null, apply is
                        // skipped. If the check box is null, the thrown exception is caught below
                        // and nothing scrolls.
                        Success(
                            binding?.productCheckoutScrollView?.apply {
                                // Scrolls vertically so the bottom edge of the terms check box,
                                // measured in the scroll view's content, comes into view.
                                smoothScrollTo(
                                    0,
                                    binding?.termsCheckBox?.bottom ?: throw IllegalArgumentException("Required value was null.")
                                )
                                findViewById<View>(R.id.alertBg)?.let { AlertHider.hide(it) }
                            }
                        )
                    } catch (throwable: Throwable) {
                        // Only recoverable errors are swallowed; errors that isRecoverable rejects
                        // propagate out of the observer.
                        if (!isRecoverable(throwable)) {
                            throw throwable
                        }
                        Failure(throwable)
                    }
                }

                ShowError -> {
                    showSomethingWentWrongDialog(navController)
                }

                is SuccessCreateContract -> {
                    // The event is logged before navigating, so it is recorded even if navigation
                    // fails.
                    trackAnalyticsEvent(
                        "packages_and_services",
                        "packages_and_services_buy_boiler_care",
                        "buy_boiler_radiator_service_care_tapped",
                        null,
                        analyticsService
                    )
                    val navigationArguments = Bundle()
                    // The confirmation screen receives the product name under the "productName"
                    // key.
                    navigationArguments.putString("productName", checkoutEvent.productName)
                    navController.navigate(
                        R.id.actionShowBoilerProductConfirmationFragment,
                        navigationArguments,
                        null,
                        null
                    )
                }

                is ContractConfirmed -> {
                    // Only these four category ids are tracked; any other id confirms without
                    // logging an event.
                    when (checkoutEvent.categoryId) {
                        "P-CAT-BRI" -> {
                            trackAnalyticsEvent(
                                "boiler_care",
                                "boiler_rad_insurance_confirmation_successful",
                                "boiler_rad_insurance_confirm_policy_tapped",
                                null,
                                analyticsService
                            )
                        }

                        "P-CAT-BI" -> {
                            trackAnalyticsEvent(
                                "boiler_care",
                                "boiler_insurance_confirmation_successful",
                                "boiler_insurance_confirm_policy_tapped",
                                null,
                                analyticsService
                            )
                        }

                        "P-CAT-BRSC" -> {
                            trackAnalyticsEvent(
                                "boiler_care",
                                "boiler_rad_service_care_confirmation_successful",
                                "boiler_rad_service_care_confirm_plan_tapped",
                                null,
                                analyticsService
                            )
                        }

                        "P-CAT-BSC" -> {
                            trackAnalyticsEvent(
                                "boiler_care",
                                "boiler_service_care_confirmation_successful",
                                "boiler_service_care_confirm_plan_tapped",
                                null,
                                analyticsService
                            )
                        }
                    }

                }
            }
        }

        // Without arguments, no category is loaded and only the continue button is wired.
        arguments?.let { arguments ->

            val boilerCareCheckoutFragmentArgs =
                BoilerCareCheckoutFragmentArgs.fromBundle(arguments)

            val checkoutBundle = boilerCareCheckoutFragmentArgs.selectedProductDetails

            // Any missing key throws and becomes a Failure. filterIsInstance keeps only
            // EligibilityQuestion entries, so an array of three questions and one other parcelable
            // yields a list of three.
            var checkoutContent: Outcome<Triple<String, String, List<EligibilityQuestion>>?> =
                try {
                    Success(
                        Triple(
                            checkoutBundle.getString("bundle_boiler_care_product_id")
                                ?: throw IllegalArgumentException("Required value was null."),
                            checkoutBundle.getString("bundle_category_id")
                                ?: throw IllegalArgumentException("Required value was null."),
                            (checkoutBundle.getParcelableArray("bundle_answered_eligibility_questions")
                                ?: throw IllegalArgumentException("Required value was null."))
                                .filterIsInstance<EligibilityQuestion>()
                        )
                    )
                } catch (throwable: Throwable) {
                    if (!isRecoverable(throwable)) {
                        throw throwable
                    }
                    Failure(throwable)
                }

            // A bundle that cannot be read is logged and treated as empty
            checkoutContent = when (val content = checkoutContent) {
                is Success -> content
                is Failure -> try {
                    // The tag is the simple name of the bundle's class. After logging, the content
                    // becomes Success(null), so getOrNull below returns null and loading is
                    // skipped.
                    GlobalLogger.instance.log(
                        Logger.Level.ERROR,
                        checkoutBundle::class.java.simpleName,
                        "Unable to get content from bundle.",
                        content.exception
                    )
                    Success(null)
                } catch (throwable: Throwable) {
                    if (!isRecoverable(throwable)) {
                        throw throwable
                    }
                    // If logging itself fails recoverably, getOrNull still returns null.
                    Failure(throwable)
                }
            }

            // Runs only when all three required values were read.
            checkoutContent.getOrNull()?.let { (productId, categoryId, answeredQuestions) ->

                viewModel.eligibilityQuestions.value = answeredQuestions
                viewModel.isDirectDebitCustomer.value = boilerCareCheckoutFragmentArgs.isDirectDebitCustomer
                // A null bankDetails leaves the view model's current value untouched.
                boilerCareCheckoutFragmentArgs.bankDetails?.let { viewModel.bankDetails.value = it }

                // Both casts assume these concrete types; any other type throws ClassCastException
                // here, which is not caught.
                val repository = viewModel.repo as BoilerCareRepository
                val categoryDao = repository.localDataSource as CategoryDao
                val builder: QueryBuilder<Category> = categoryDao.categoryBox.query()
                // The match ignores case, so a stored id of "p-cat-bi" matches "P-CAT-BI".
                builder.equal(CategoryInfo.categoryId, categoryId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                // firstOrError takes only the first query result and then completes, and it
                // signals an error if the flow ends without emitting.
                val categorySource = builder.build().flow().asObservable().firstOrError().applySchedulers()

                // The handler receives the mapped result as Success or the stream error as
                // Failure. The subscription is passed to viewModel.add.
                val handler = CategoryLoadedHandler(viewModel, productId)
                viewModel.add(
                    categorySource.map(CategoryResultMapper(repository, categoryId)).applySchedulers()
                        .subscribe({ handler(Success(it)) }, { handler(Failure(it)) })
                )
            }
        }

        // The listener is attached after everything above, including when no arguments were
        // present.
        binding?.continueButton?.setOnClickListener(FragmentClickListener(this, 1))
    }

    // Errors that must never be swallowed are reported as not recoverable
    private fun isRecoverable(throwable: Throwable): Boolean =
        throwable is StackOverflowError ||
            !(throwable is VirtualMachineError ||
                throwable is ThreadDeath ||
                throwable is InterruptedException ||
                throwable is LinkageError ||
                throwable is FatalException ||
                throwable is AssertionError)

    /**
     * let returns the Unit of the last assignment, so callers get nothing back.
     */
    private fun RecyclerView.setup(
        adapter: ExternalLinkAdapter
    ) = let {

        // Gives a vertical list in the recycler's own context.
        this.layoutManager = LinearLayoutManager(this.context)

        this.addItemDecoration(DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL))

        this.adapter = adapter
    }
}

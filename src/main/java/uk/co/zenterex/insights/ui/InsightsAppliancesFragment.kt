/*
 * Hosts the Compose appliances screen and routes its back, up, reselect and save actions. Once the
 * view exists it reads the onboarding stage from the arguments, marks the screen as loading,
 * starts the appliance load and sends either edit or onboarding analytics and reporting events.
 * Every cancel path shares one method that uses the same stage to either pop the back stack or
 * move on to the profile step. The stage must therefore be read before a cancel can route
 * correctly.
 */
package uk.co.zenterex.insights.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import uk.co.zenterex.insights.domain.model.InsightsAnalyticsTag
import uk.co.zenterex.insights.domain.model.OnBoardingStage
import unnamed.AppliancesContent
import unnamed.HiltBaseFragment
import unnamed.ActionGoToInsightsEntryFragment
import unnamed.InsightsAppliancesFragmentArgs
import unnamed.ViewIds
import unnamed.composeView
import unnamed.popBackStackSafely

/**
 * Fragment for managing insights appliances.
 * Hosts the Compose UI for appliance management.
 */
class InsightsAppliancesFragment : HiltBaseFragment() {

    /**
     * The view-model delegate is kept in a field so the same lazily created instance backs
     * viewModel below.
     */
    @JvmField internal val viewModelDelegate: Lazy<InsightsAppliancesViewModel> = viewModels()
    private val viewModel by viewModelDelegate

    /**
     * Holds an enum name rather than the enum itself; it stays NOT_ONBOARDED until onViewCreated
     * replaces it from the arguments.
     */
    @JvmField var onBoardingStage: String = OnBoardingStage.NOT_ONBOARDED.toString()

    /**
     * Scoped to the insights entry-point navigation graph, so the fragments in that graph share
     * one instance and its analytics calls.
     */
    val sharedViewModel: InsightsSharedViewModel by hiltNavGraphViewModels(ViewIds.insightsEntryPoint)

    private val applianceScreenName = ReportingLastScreenViewed.APPLIANCE.toString()
    @JvmField val completeScreenName = ReportingLastScreenViewed.COMPLETE.toString()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A system back press runs the same cancel logic as the up and reselect buttons.
        setBackPressHandler { handleCancel(); true }
        return composeView {
            AppliancesContent(
                viewModel = viewModel,
                reselectBackClicked = { handleCancel() },
                onUpClicked = ::handleCancel,
                onSaveClicked = CompleteApplianceOnboarding(this) as () -> Unit,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments bundle, or no onBoardingStage key, the stage becomes NOT_ONBOARDED; a
        // key holding null throws IllegalArgumentException.
        onBoardingStage = arguments?.let {
            it.classLoader = InsightsAppliancesFragmentArgs::class.java.classLoader
            val stage = if (it.containsKey("onBoardingStage")) {
                it.getString("onBoardingStage")
                    ?: throw IllegalArgumentException("Argument \"onBoardingStage\" is marked as non-null but was passed a null value.")
            } else {
                "NOT_ONBOARDED"
            }
            InsightsAppliancesFragmentArgs(stage).onBoardingStage
        } ?: OnBoardingStage.NOT_ONBOARDED.toString()
        // Stages are compared as enum name strings. Only COMPLETE counts as editing; any other
        // string, including an unknown one, follows the onboarding path.
        // Marks loading before the asynchronous load starts, so the screen shows loading until
        // results arrive; onboarding and editing both start from the saved counts.
        viewModel.setFreshState()
        viewModel.getExcludeAppliances()
        // Uses the same COMPLETE test as handleCancel: editing sends the edit view tag with the
        // "Disaggregation Screen" context, and anything else sends the onboarding ones.
        if (onBoardingStage == OnBoardingStage.COMPLETE.toString()) {
            sharedViewModel.sendAnalyticsEvent(
                InsightsAnalyticsTag.INSIGHTS_APPLIANCE_VIEW_EDIT
            )
            sharedViewModel.sendReportingScreenEvent(
                applianceScreenName,
                "Disaggregation Screen"
            )
        } else {
            sharedViewModel.sendAnalyticsEvent(
                InsightsAnalyticsTag.INSIGHTS_APPLIANCE_VIEW
            )
            sharedViewModel.sendReportingScreenEvent(
                applianceScreenName,
                "Onboarding"
            )
        }
    }

    /**
     * For example, stage COMPLETE logs a cancel-edit event and pops. Stage PROFILE logs a plain
     * cancel and, when the current destination's parent graph is the insights entry point,
     * navigates to the entry fragment with stage PROFILE.
     */
    private fun handleCancel() {
        if (onBoardingStage == OnBoardingStage.COMPLETE.toString()) {
            sharedViewModel.sendAnalyticsEvent(
                InsightsAnalyticsTag.INSIGHTS_APPLIANCE_CANCEL_EDIT
            )
            popBackStackSafely(navController)
        } else {
            sharedViewModel.sendAnalyticsEvent(
                InsightsAnalyticsTag.INSIGHTS_APPLIANCE_CANCEL
            )
            val currentEntry = navController.currentBackStackEntry
            // At the insights entry point the flow continues to the profile step
            if (currentEntry?.destination?.parent?.id == ViewIds.insightsEntryPoint) {
                navigateToNavDirection(
                    ActionGoToInsightsEntryFragment(OnBoardingStage.PROFILE.toString())
                )
            } else {
                // Outside the entry-point graph, an onboarding cancel just returns to the previous
                // destination.
                popBackStackSafely(navController)
            }
        }
    }
}

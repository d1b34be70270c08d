/*
 * Shows a Compose screen where a household profile is first entered or an already stored one is
 * edited. Which of the two is decided by the onBoardingStage argument read in onViewCreated.
 * StateContent turns the fragment's own view model state into a loading indicator, an error dialog
 * or the form, and stepper changes flow back through updateField. Both back actions go through
 * handleCancel, which logs to the nav-graph-scoped shared view model and then navigates according
 * to the stage.
 */
package uk.co.zenterex.insights.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.R
import uk.co.zenterex.insights.domain.model.InsightsAnalyticsTag
import uk.co.zenterex.insights.domain.model.OnBoardingStage.COMPLETE
import uk.co.zenterex.insights.domain.model.OnBoardingStage.NOT_ONBOARDED
import unnamed.ActionGoToInsightsEntryFragment
import androidx.compose.ui.res.stringResource
import unnamed.HiltBaseFragment
import unnamed.InsightsProfile
import unnamed.InsightsProfileSetupArgs
import unnamed.LoadingIndicator
import unnamed.NumberStepper
import unnamed.TopBar
import unnamed.ScreenScaffold
import unnamed.AppTheme
import unnamed.composeView
import unnamed.fieldPadding
import unnamed.popBackStackSafely

class InsightsProfileSetupFragment : HiltBaseFragment() {
    val profileViewModel by viewModels<InsightsProfileSetupViewModel>()

    /**
     * Scoped to the insightsEntryPoint navigation graph, so the same instance is shared with other
     * destinations in that graph, unlike profileViewModel, which belongs to this fragment alone.
     */
    val sharedViewModel by hiltNavGraphViewModels<InsightsSharedViewModel>(R.id.insightsEntryPoint)

    private val screenName = ReportingLastScreenViewed.PROFILE.toString()

    @Composable
    private fun ProfileSetupContent(profile: InsightsProfile) = AppTheme {
        ScreenScaffold(
            scaffoldState = rememberScaffoldState(),
            topBar = { TopBar(R.string.insights_profile_setup_title, onBack = { handleCancel() }) }
        ) {
            Column {
                renderBackAction(
                    labelId = R.string.insights_profile_head_of_household,
                    value = profile.people
                ) { people -> profileViewModel.updateField(people, "people") }
                InsightsProfileSetupContent(this@InsightsProfileSetupFragment, profile).invoke(this, currentComposer, 0)
            }
        }
    }

    @Composable
    fun StateContent(viewModel: InsightsProfileSetupViewModel) {
        // Reading state inside this composable ties recomposition to it, so the screen switches
        // between the loading, error and form branches as soon as the view model replaces the
        // state.
        val state = viewModel.state

        // Loading is checked first, so while a fetch is running the error dialog is not shown even
        // if the error flag is set.
        when {
            state.isLoading -> LoadingIndicator()
            state.isError -> showAlertDialog(
                navController = navController,
                titleRes = R.string.something_went_wrong_title,
                messageRes = R.string.something_went_wrong_message
            )
            else -> ProfileSetupContent(state.profile)
        }
    }

    // Stepper limited to values between 1 and 10
    @Composable
    fun renderBackAction(labelId: Int, value: Int, onValueChange: (Int) -> Unit) = NumberStepper.NumberStepper(Modifier.padding(fieldPadding), stringResource(labelId), value, 1, 10, 1, { onValueChange(it) }, currentComposer, 0, 0)

    /**
     * Starts as not onboarded and is only overwritten in onViewCreated. handleCancel compares it
     * against COMPLETE to choose its path.
     */
    @JvmField var onBoardingStage : String = NOT_ONBOARDED.toString()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        composeView {
            setBackPressHandler { handleCancel(); true }

            StateContent(profileViewModel)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = this.arguments
        // A missing arguments bundle or a missing key both give the not-onboarded stage, while a
        // key that is present with a null value throws.
        onBoardingStage = if (args != null) {
            args.classLoader = InsightsProfileSetupArgs::class.java.classLoader
            val stage = if (args.containsKey("onBoardingStage")) {
                args.getString("onBoardingStage")
                    ?: throw IllegalArgumentException("Argument \"onBoardingStage\" is marked as non-null but was passed a null value.")
            } else {
                "NOT_ONBOARDED"
            }
            InsightsProfileSetupArgs(stage).onBoardingStage ?: NOT_ONBOARDED.toString()
        }
        else NOT_ONBOARDED.toString()

        // An already onboarded user edits the stored profile, so load it first
        if (onBoardingStage == COMPLETE.toString()) {
            val model = profileViewModel
            // Set before the launch so the screen shows the loading indicator at once rather than
            // the empty default profile.
            model.state = model.state.copy(isLoading = true)
            model.viewModelScope.launch {
                model.state = try {
                    // getOrThrow rethrows a failed result, so a failed fetch and any thrown
                    // exception both end in the error state with loading cleared.
                    model.state.copy(profile = model.getProfile.getProfile().getOrThrow(), isLoading = false)
                } catch (e: Exception) {
                    model.state.copy(isLoading = false, isError = true)
                }
            }
        }

        // Edit views and first-time views are reported under different analytics tags and
        // reporting features, keyed on the same stage comparison that handleCancel uses.
        when (onBoardingStage == COMPLETE.toString()) {
            true -> {
                sharedViewModel.sendAnalyticsEvent(InsightsAnalyticsTag.INSIGHTS_PROFILE_VIEW_EDIT)
                sharedViewModel.sendReportingScreenEvent(lastScreenViewed = screenName, feature = "Disaggregation Screen")
            }

            else -> {
                sharedViewModel.sendAnalyticsEvent(InsightsAnalyticsTag.INSIGHTS_PROFILE_VIEW)
                sharedViewModel.sendReportingScreenEvent(lastScreenViewed = screenName, feature = "Onboarding")
            }
        }
    }

    /**
     * Reached from both the top bar and the system back press. The cancel event is sent before any
     * navigation, and an editing user is simply popped back to the previous screen.
     */
    private fun handleCancel() {
        when (onBoardingStage == COMPLETE.toString()) {
            true -> {
                sharedViewModel.sendAnalyticsEvent(InsightsAnalyticsTag.INSIGHTS_PROFILE_CANCEL_EDIT)

                popBackStackSafely(navController)
            }

            else -> {
                sharedViewModel.sendAnalyticsEvent(InsightsAnalyticsTag.INSIGHTS_PROFILE_CANCEL)

                val entry = navController.currentBackStackEntry

                // When the current destination lies in the insights entry point, the user is sent to
                // the entry fragment as not onboarded, and any other destination is simply popped.
                when (entry?.destination?.parent?.id) {
                    R.id.insightsEntryPoint -> navigateToNavDirection(ActionGoToInsightsEntryFragment(NOT_ONBOARDED.toString()))
                    else -> popBackStackSafely(navController)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}

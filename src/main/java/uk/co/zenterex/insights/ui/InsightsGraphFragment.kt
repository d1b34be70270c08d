/*
 * Hosts the Insights graph as a Compose view and routes the user to one of two flows based on
 * navigation arguments. The first is the graph flow, which shows a loading, error or graph screen.
 * The second is a holding screen. The Compose content reads graphViewModel.uiState, and
 * onViewCreated writes that same state, either re-applying the current graph mode or setting
 * loading and starting a coroutine to fetch the onboarding stage. sharedViewModel is scoped to the
 * insights navigation graph, so it is shared with other screens in that graph. Chart taps are
 * reported to analytics per breakdown type, and the selection is then passed on to graphViewModel.
 */
package uk.co.zenterex.insights.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.viewModelScope
import com.github.mikephil.charting.data.Entry
import kotlinx.coroutines.launch
import uk.co.zenterex.insights.domain.model.BreakdownType
import uk.co.zenterex.insights.domain.model.BreakdownCombinedItem
import uk.co.zenterex.insights.domain.model.GraphMode
import uk.co.zenterex.insights.domain.model.InsightsAnalyticsTag
import unnamed.AnalyticsEvent
import unnamed.HiltBaseFragment
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import unnamed.ProcessErrorScreen
import unnamed.InsightsGraphComposables
import com.github.mikephil.charting.highlight.Highlight
import unnamed.HoldingScreen
import unnamed.InsightsGraphFragmentArgs
import unnamed.LoadingIndicator
import unnamed.OnboardingFragmentArgs
import unnamed.ViewIds
import unnamed.getOnboardingStageCoroutine
import unnamed.composeView

/**
 * Shell Fragment for Insights Graph
 * Manages ViewModel and navigation, UI is in Compose
 */
class InsightsGraphFragment : HiltBaseFragment(), OnChartValueSelectedListener {

    // Graph ViewModel - owned by this fragment
    val graphViewModel: InsightsGraphViewModel by viewModels()

    // Shared ViewModel - from navigation graph scope
    val sharedViewModel: InsightsSharedViewModel by hiltNavGraphViewModels(
        ViewIds.insightsEntryPoint
    )

    /**
     * Registers the back handler first, then builds the Compose content, which parses the fragment
     * arguments again inside the composable each time it composes.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Back presses go to InsightsGraphBackAction, and its result is cast to Boolean and handed
        // back to setBackPressHandler.
        setBackPressHandler { InsightsGraphBackAction(this).invoke() as Boolean }
        return composeView {

            // Missing arguments count as no insights data
            val isEnergyInsightsDataAvailable = arguments?.let { bundle ->
                bundle.classLoader = InsightsGraphFragmentArgs::class.java.classLoader
                // An absent key falls back to "NOT_ONBOARDED". A key that is present but holds
                // null throws IllegalArgumentException instead of falling back.
                val onBoardingStage = if (bundle.containsKey("onBoardingStage")) {
                    bundle.getString("onBoardingStage")
                        ?: throw IllegalArgumentException("Argument \"onBoardingStage\" is marked as non-null but was passed a null value.")
                } else {
                    "NOT_ONBOARDED"
                }
                // The key is spelled "isEnergyInsightsDataAvilable" and must match the sender
                // exactly. A missing key yields false, which sends the user to the holding screen.
                val isDataAvailable = if (bundle.containsKey("isEnergyInsightsDataAvilable")) {
                    bundle.getBoolean("isEnergyInsightsDataAvilable")
                } else {
                    false
                }
                // The stage is parsed only to build the args object; only the data flag is kept.
                InsightsGraphFragmentArgs(onBoardingStage, isDataAvailable).isEnergyInsightsDataAvailable
            } ?: false
            // Reparses the same "onBoardingStage" key with the OnboardingFragmentArgs class
            // loader. If the fragment has no arguments, this is null, and that null reaches the
            // holding action.
            val onboardingStage = arguments?.let { bundle ->
                bundle.classLoader = OnboardingFragmentArgs::class.java.classLoader
                val onBoardingStage = if (bundle.containsKey("onBoardingStage")) {
                    bundle.getString("onBoardingStage")
                        ?: throw IllegalArgumentException("Argument \"onBoardingStage\" is marked as non-null but was passed a null value.")
                } else {
                    "NOT_ONBOARDED"
                }
                OnboardingFragmentArgs(onBoardingStage).onBoardingStage
            }

            // The graph flow needs the argument flag plus at least one of: data available,
            // loading, or error. For example, with the flag true and all three state fields false,
            // the holding screen is shown.
            if (isEnergyInsightsDataAvailable && (graphViewModel.uiState.insightsGraphDataAvailable || graphViewModel.uiState.isLoading || graphViewModel.uiState.showErrorScreen)) {
                when {
                    // Loading is checked before error, so if both are set, the loading indicator
                    // wins.
                    graphViewModel.uiState.isLoading -> LoadingIndicator()
                    graphViewModel.uiState.showErrorScreen -> {
                        // The error screen is given an empty lambda, so its action does nothing
                        // here.
                        ProcessErrorScreen(graphViewModel.uiState.error) {}
                    }
                    else -> {
                        // Receives both view models and five action objects, each cast to the
                        // function type the composable expects. The composer and the 0 are passed
                        // explicitly.
                        InsightsGraphComposables.GraphScreen(
                            graphViewModel,
                            sharedViewModel,
                            InsightsGraphHomeAction(this) as () -> Unit,
                            InsightsGraphSmartMeterAction(this) as () -> Unit,
                            InsightsGraphEditDetailsAction(this) as () -> Unit,
                            InsightsGraphAdditionalCategoriesAction(this) as () -> Unit,
                            InsightsGraphModeChangeAction(this) as (GraphMode) -> Unit,
                            currentComposer, 0,
                        )
                    }
                }

            } else {
                // Keyed on Unit, so the holding-view analytics event fires once each time this
                // branch enters composition, not on every recomposition.
                LaunchedEffect(Unit) {
                    sharedViewModel.sendAnalyticsEvent(InsightsAnalyticsTag.INSIGHTS_HOLDING_VIEW)
                }
                // The holding action receives the onboarding stage parsed above, which may be
                // null.
                HoldingScreen(InsightsGraphHoldingAction(onboardingStage, this) as () -> Unit)
            }
        }
    }

    /**
     * Runs after onCreateView and starts the data work whose results the Compose content observes
     * through graphViewModel.uiState.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Same parsing as in onCreateView, but without a fallback, so the result is null when the
        // fragment has no arguments.
        val isEnergyInsightsDataAvailable = arguments?.let { bundle ->
            bundle.classLoader = InsightsGraphFragmentArgs::class.java.classLoader
            val onBoardingStage = if (bundle.containsKey("onBoardingStage")) {
                bundle.getString("onBoardingStage")
                    ?: throw IllegalArgumentException("Argument \"onBoardingStage\" is marked as non-null but was passed a null value.")
            } else {
                "NOT_ONBOARDED"
            }
            val isDataAvailable = if (bundle.containsKey("isEnergyInsightsDataAvilable")) {
                bundle.getBoolean("isEnergyInsightsDataAvilable")
            } else {
                false
            }
            InsightsGraphFragmentArgs(onBoardingStage, isDataAvailable).isEnergyInsightsDataAvailable
        }
        // Comparing with == true treats null the same as false.
        if (isEnergyInsightsDataAvailable == true) {
            // Re-applies the graph mode already held in uiState, rather than choosing a new one.
            graphViewModel.setGraphViewMode(
                graphViewModel.uiState.graphMode
            )
        } else {
            // The loading state is written before the coroutine starts. Because this branch runs
            // only when the flag is not true, the Compose content still takes its holding-screen
            // branch.
            graphViewModel.uiState = graphViewModel.uiState.showLoading()
            // Launched in the view model's scope, so the work is tied to graphViewModel's lifetime
            // rather than the fragment view's. The launched CoroutineScope is passed on as this.
            graphViewModel.viewModelScope.launch {
                graphViewModel.getOnboardingStageCoroutine(this)
            }
        }
    }

    /**
     * Chart value selection callback
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // Relies on every chart entry carrying a BreakdownCombinedItem as its data; a null entry
        // or other data type fails at this cast.
        val entry = e?.data as BreakdownCombinedItem
        // Each listed type maps to a fixed event name and analytics tag. Every event shares the
        // category "insight", the label "Insights" and a null fourth argument.
        when (entry.type) {
            BreakdownType.REFRIGERATION -> {
                graphViewModel.sendAnalytics(
                    AnalyticsEvent(
                        "insight",
                        "graph_refrigeration_tapped",
                        "Insights",
                        null,
                    ),
                    InsightsAnalyticsTag.INSIGHTS_GRAPH_REFRIGERATION_TAPPED
                )
            }
            BreakdownType.WATER_HEATING -> {
                graphViewModel.sendAnalytics(
                    AnalyticsEvent(
                        "insight",
                        "graph_waterheating_tapped",
                        "Insights",
                        null,
                    ),
                    InsightsAnalyticsTag.INSIGHTS_GRAPH_HOME_WATER_HEATING_TAPPED
                )
            }
            BreakdownType.HEATING -> {
                graphViewModel.sendAnalytics(
                    AnalyticsEvent(
                        "insight",
                        "graph_gasheat_tapped",
                        "Insights",
                        null,
                    ),
                    InsightsAnalyticsTag.INSIGHTS_GRAPH_HOME_GAS_HEAT_TAPPED
                )
            }
            BreakdownType.ELECTRIC_VEHICLE -> {
                graphViewModel.sendAnalytics(
                    AnalyticsEvent(
                        "insight",
                        "graph_ev_tapped",
                        "Insights",
                        null,
                    ),
                    InsightsAnalyticsTag.INSIGHTS_GRAPH_EV_TAPPED
                )
            }
            BreakdownType.COOLING -> {
                graphViewModel.sendAnalytics(
                    AnalyticsEvent(
                        "insight",
                        "graph_cooling_tapped",
                        "Insights",
                        null,
                    ),
                    InsightsAnalyticsTag.INSIGHTS_GRAPH_HOME_COOLING_TAPPED
                )
            }
            BreakdownType.LIGHTING -> {
                graphViewModel.sendAnalytics(
                    AnalyticsEvent(
                        "insight",
                        "graph_lighting_tapped",
                        "Insights",
                        null,
                    ),
                    InsightsAnalyticsTag.INSIGHTS_GRAPH_LIGHTING_SELECTED
                )
            }
            BreakdownType.HOME_ENTERTAINMENT -> {
                graphViewModel.sendAnalytics(
                    AnalyticsEvent(
                        "insight",
                        "graph_homentertain_tapped",
                        "Insights",
                        null,
                    ),
                    InsightsAnalyticsTag.INSIGHTS_GRAPH_HOME_ENTERTAINMENT_TAPPED
                )
            }
            BreakdownType.COOKING -> {
                graphViewModel.sendAnalytics(
                    AnalyticsEvent(
                        "insight",
                        "graph_cooking_tapped",
                        "Insights",
                        null,
                    ),
                    InsightsAnalyticsTag.INSIGHTS_GRAPH_HOME_COOKING_TAPPED
                )
            }
            BreakdownType.WASHING -> {
                graphViewModel.sendAnalytics(
                    AnalyticsEvent(
                        "insight",
                        "graph_laundrydishwash_tapped",
                        "Insights",
                        null,
                    ),
                    InsightsAnalyticsTag.INSIGHTS_GRAPH_HOME_LAUNDRY_DISHWASH_TAPPED
                )
            }
            BreakdownType.OTHER -> {
                graphViewModel.sendAnalytics(
                    AnalyticsEvent(
                        "insight",
                        "graph_other_tapped",
                        "Insights",
                        null,
                    ),
                    InsightsAnalyticsTag.INSIGHTS_GRAPH_OTHER_TAPPED
                )
            }
            // STANDBY is reported with the event name "graph_aostandby_tapped" and the
            // INSIGHTS_GRAPH_ALWAYS_ON tag.
            BreakdownType.STANDBY -> {
                graphViewModel.sendAnalytics(
                    AnalyticsEvent(
                        "insight",
                        "graph_aostandby_tapped",
                        "Insights",
                        null,
                    ),
                    InsightsAnalyticsTag.INSIGHTS_GRAPH_ALWAYS_ON
                )
            }
            else -> {
                // Any type not listed above is reported as a tap on the additional categories in
                // the table.
                graphViewModel.sendAnalytics(
                    AnalyticsEvent(
                        "insight",
                        "table_ac_tapped",
                        "Insights",
                        null,
                    ),
                    InsightsAnalyticsTag.INSIGHTS_GRAPH_HOME_TABLE_ADDITIONAL_CATEGORIES_TAPPED
                )
            }
        }
        // The selection is forwarded after the analytics call, whichever branch ran.
        graphViewModel.selectBreakdownItem(entry)
    }

    /** Home and back on the graph leave insights for the app's start screen. */
    fun navigateToHome() = requireBaseActivity().navigateHome(null)

    /**
     * Clearing the chart highlight passes null, which deselects any breakdown item in
     * graphViewModel.
     */
    override fun onNothingSelected() {
        graphViewModel.selectBreakdownItem(null)
    }
}

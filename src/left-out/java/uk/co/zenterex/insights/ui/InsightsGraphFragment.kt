package uk.co.zenterex.insights.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.viewModelScope
import com.github.mikephil.charting.data.Entry
import kotlinx.coroutines.launch
import uk.co.zenterex.insights.domain.model.BreakdownType
import uk.co.zenterex.insights.domain.model.BreakdownCombinedItem
import uk.co.zenterex.insights.domain.model.InsightsAnalyticsTag
import unnamed.AnalyticsEvent
import unnamed.BaseFragment
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import unnamed.ComposeViews
import unnamed.ErrorScreen
import unnamed.GraphScreen
import com.github.mikephil.charting.highlight.Highlight
import unnamed.HoldingScreen
import unnamed.InsightsGraphFragmentArgs
import unnamed.IsDataAvailableCoroutine
import unnamed.LoadingScreen
import unnamed.OnboardingFragmentArgs
import unnamed.ViewIds

/**
 * Shell Fragment for Insights Graph
 * Manages ViewModel and navigation, UI is in Compose
 */
class InsightsGraphFragment : BaseFragment(), OnChartValueSelectedListener {

    // Graph ViewModel - owned by this fragment
    val graphViewModel: InsightsGraphViewModel by viewModels()

    // Shared ViewModel - from navigation graph scope
    private val sharedViewModel: InsightsSharedViewModel by hiltNavGraphViewModels(
        ViewIds.insightsEntryPoint
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeViews.create(this) {
            setBackPressedAction(insightsGraphBackPressedAction())

            // Missing arguments count as no insights data
            val isEnergyInsightsDataAvailable = arguments?.let { bundle ->
                bundle.classLoader = InsightsGraphFragmentArgs::class.java.classLoader
                // A missing key falls back to "NOT_ONBOARDED". A key that is present but holds
                // null throws instead.
                val onBoardingStage = if (bundle.containsKey("onBoardingStage")) {
                    bundle.getString("onBoardingStage")
                        ?: throw IllegalArgumentException("Argument \"onBoardingStage\" is marked as non-null but was passed a null value.")
                } else {
                    "NOT_ONBOARDED"
                }
                // This key must match the navigation argument name character for character. A
                // missing key reads as false, never as an error.
                val isDataAvailable = if (bundle.containsKey("isEnergyInsightsDataAvilable")) {
                    bundle.getBoolean("isEnergyInsightsDataAvilable")
                } else {
                    false
                }
                // The onboarding stage is read only to build the args object. Only the
                // data-available flag is kept from it.
                InsightsGraphFragmentArgs(onBoardingStage, isDataAvailable).isEnergyInsightsDataAvilable
            } ?: false
            // Unlike the flag above, this stays null when the fragment has no arguments, and that
            // null is passed on to the holding action.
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

            // The graph branch needs two things: the argument flag must be true, and uiState must
            // hold graph data, be loading or show an error. If either fails, the holding screen is
            // shown, so a false flag always leads to the holding screen whatever uiState contains.
            if (isEnergyInsightsDataAvailable && (graphViewModel.uiState.insightsGraphDataAvailable || graphViewModel.uiState.isLoading || graphViewModel.uiState.showErrorScreen)) {
                when {
                    graphViewModel.uiState.isLoading -> LoadingScreen()
                    graphViewModel.uiState.showErrorScreen -> {
                        ErrorScreen(errorState = graphViewModel.uiState.error)
                    }
                    else -> {
                        GraphScreen(
                            insightsGraphViewModel = graphViewModel,
                            sharedViewModel = sharedViewModel,
                            onHomeClick = insightsGraphHomeAction(),
                            onSmartMeterClicked = insightsGraphSmartMeterAction(),
                            onEditDetailsAction = insightsGraphEditDetailsAction(),
                            onAdditionalDetailsAction = insightsGraphAdditionalCategoriesAction(),
                            onModeChangeAction = insightsGraphModeChangeAction()
                        )
                    }
                }

            } else {
                // The holding-view analytics tag is sent from inside the composition, on the same
                // path that shows HoldingScreen.
                sharedViewModel.sendAnalyticsEvent(InsightsAnalyticsTag.INSIGHTS_HOLDING_VIEW)
                HoldingScreen(insightsGraphHoldingAction(onBoardingStage = onboardingStage))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These are the same argument parsing rules as in onCreateView. Here the result stays
        // nullable when there are no arguments.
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
            InsightsGraphFragmentArgs(onBoardingStage, isDataAvailable).isEnergyInsightsDataAvilable
        }
        // Comparing with true treats missing arguments the same as false, matching the "?: false"
        // fallback in onCreateView.
        if (isEnergyInsightsDataAvailable == true) {
            // The mode already in uiState is applied again rather than a new one being chosen.
            graphViewModel.setGraphViewMode(
                graphViewModel.uiState.graphMode
            )
        } else {
            // uiState is switched to its loading form before the coroutine is launched.
            graphViewModel.uiState = graphViewModel.uiState.showLoading()
            // The work runs in the ViewModel's scope rather than the view's. It is cancelled only
            // when this fragment-scoped ViewModel is cleared.
            graphViewModel.viewModelScope.launch {
                unnamed.IsDataAvailableCoroutine()
            }
        }
    }

    /**
     * Chart value selection callback
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // Every chart entry must carry a BreakdownCombinedItem in its data. A null entry, null
        // data or any other payload makes this cast throw before any analytics are sent.
        val entry = e?.data as BreakdownCombinedItem
        // Each known category sends its own event name and tag. Any other category type is
        // reported as an additional-categories table tap.
        when (entry.type) {
            BreakdownType.REFRIGERATION -> {
                graphViewModel.sendAnalytics(
                    analyticsEvent = AnalyticsEvent(
                        appSection = "insight",
                        event = "graph_refrigeration_tapped",
                        category = "Insights"
                    ),
                    InsightsAnalyticsTag.INSIGHTS_GRAPH_REFRIGERATION_TAPPED
                )
            }
            BreakdownType.WATER_HEATING -> {
                graphViewModel.sendAnalytics(
                    analyticsEvent = AnalyticsEvent(
                        appSection = "insight",
                        event = "graph_waterheating_tapped",
                        category = "Insights"
                    ),
                    InsightsAnalyticsTag.INSIGHTS_GRAPH_HOME_WATER_HEATING_TAPPED
                )
            }
            BreakdownType.HEATING -> {
                graphViewModel.sendAnalytics(
                    analyticsEvent = AnalyticsEvent(
                        appSection = "insight",
                        event = "graph_gasheat_tapped",
                        category = "Insights"
                    ),
                    InsightsAnalyticsTag.INSIGHTS_GRAPH_HOME_GAS_HEAT_TAPPED
                )
            }
            BreakdownType.ELECTRIC_VEHICLE -> {
                graphViewModel.sendAnalytics(
                    analyticsEvent = AnalyticsEvent(
                        appSection = "insight",
                        event = "graph_ev_tapped",
                        category = "Insights"
                    ),
                    InsightsAnalyticsTag.INSIGHTS_GRAPH_EV_TAPPED
                )
            }
            BreakdownType.COOLING -> {
                graphViewModel.sendAnalytics(
                    analyticsEvent = AnalyticsEvent(
                        appSection = "insight",
                        event = "graph_cooling_tapped",
                        category = "Insights"
                    ),
                    InsightsAnalyticsTag.INSIGHTS_GRAPH_HOME_COOLING_TAPPED
                )
            }
            BreakdownType.LIGHTING -> {
                graphViewModel.sendAnalytics(
                    analyticsEvent = AnalyticsEvent(
                        appSection = "insight",
                        event = "graph_lighting_tapped",
                        category = "Insights"
                    ),
                    InsightsAnalyticsTag.INSIGHTS_GRAPH_LIGHTING_SELECTED
                )
            }
            BreakdownType.HOME_ENTERTAINMENT -> {
                graphViewModel.sendAnalytics(
                    analyticsEvent = AnalyticsEvent(
                        appSection = "insight",
                        event = "graph_homentertain_tapped",
                        category = "Insights"
                    ),
                    InsightsAnalyticsTag.INSIGHTS_GRAPH_HOME_ENTERTAINMENT_TAPPED
                )
            }
            BreakdownType.COOKING -> {
                graphViewModel.sendAnalytics(
                    analyticsEvent = AnalyticsEvent(
                        appSection = "insight",
                        event = "graph_cooking_tapped",
                        category = "Insights"
                    ),
                    InsightsAnalyticsTag.INSIGHTS_GRAPH_HOME_COOKING_TAPPED
                )
            }
            BreakdownType.WASHING -> {
                graphViewModel.sendAnalytics(
                    analyticsEvent = AnalyticsEvent(
                        appSection = "insight",
                        event = "graph_laundrydishwash_tapped",
                        category = "Insights"
                    ),
                    InsightsAnalyticsTag.INSIGHTS_GRAPH_HOME_LAUNDRY_DISHWASH_TAPPED
                )
            }
            BreakdownType.OTHER -> {
                graphViewModel.sendAnalytics(
                    analyticsEvent = AnalyticsEvent(
                        appSection = "insight",
                        event = "graph_other_tapped",
                        category = "Insights"
                    ),
                    InsightsAnalyticsTag.INSIGHTS_GRAPH_OTHER_TAPPED
                )
            }
            BreakdownType.STANDBY -> {
                graphViewModel.sendAnalytics(
                    analyticsEvent = AnalyticsEvent(
                        appSection = "insight",
                        event = "graph_aostandby_tapped",
                        category = "Insights"
                    ),
                    InsightsAnalyticsTag.INSIGHTS_GRAPH_ALWAYS_ON
                )
            }
            else -> {
                graphViewModel.sendAnalytics(
                    analyticsEvent = AnalyticsEvent(
                        appSection = "insight",
                        event = "table_ac_tapped",
                        category = "Insights"
                    ),
                    InsightsAnalyticsTag.INSIGHTS_GRAPH_HOME_TABLE_ADDITIONAL_CATEGORIES_TAPPED
                )
            }
        }
        // The selection is forwarded after analytics, for every category including the fallback
        // branch.
        graphViewModel.selectBreakdownItem(entry)
    }

    override fun onNothingSelected() {
        // Clearing the chart highlight clears the selected breakdown item by passing null.
        graphViewModel.selectBreakdownItem(null)
    }
}

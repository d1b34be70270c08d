/*
 * Shows the solar export insights screen: a period tab bar, a date stepper, and a chart and
 * exported-energy card, or an error banner when loading failed. SolarExportDashboardScreen reads
 * the view model's UI state and turns it into plain values and callbacks for SolarExportsContent.
 * SolarExportsContent lays out the controls, and SolarChartSection hosts a view-based chart inside
 * Compose. The first time the screen loads, it opens a one-page onboarding bottom sheet.
 * Dismissing that sheet brings back the shared navigation, clears the onboarding flag in state and
 * stores a per-account preference.
 */
@file:JvmName("SolarExportDashboardScreenKt")

package unnamed

import android.content.SharedPreferences
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import dagger.hilt.android.internal.managers.FragmentComponentManager
import kotlinx.coroutines.launch
import uk.co.zenterex.common.base.BaseActivity
import uk.co.zenterex.common.ui.MainNavViewModel
import uk.co.zenterex.solar_insights.charts.SolarBarChart
import uk.co.zenterex.solar_insights.charts.SolarLineChart
import uk.co.zenterex.solar_insights.charts.data.SolarGranularity
import uk.co.zenterex.solar_insights.ui.viewmodels.SolarExportsViewModel
import uk.co.zenterex.ui.library.helpers.model.TimeInterval

/**
 * Wraps an already formatted exported-energy string in a card, under a breakdown heading, as a
 * single icon row.
 */
@Composable
fun ExportedValueText(value: String) {
    BreezeCard {
        Text(
            stringResource(R.string.solar_history_breakdown),
            modifier = Modifier
                .padding(
                    start = Dimens.getDp16().dp,
                    top = Dimens.getDp6().dp,
                    bottom = Dimens.getDp12().dp
                )
                .fillMaxWidth(),
            style = MaterialTheme.typography.titleMedium
        )
        ListItemWithIcon(
            modifier = Modifier.padding(bottom = Dimens.itemBottomPadding().dp),
            title = stringResource(R.string.solar_history_exported),
            value = value,
            icon = IconSpec(R.drawable.ic_grid, paletteColor(ColorPalette.getColorValue04()))
        )
    }
}

/**
 * Draws a rounded panel with a fixed caption, the formatted total as the title, and a chart chosen
 * by granularity; when graphState is null the chart area is left empty.
 */
@Composable
fun SolarChartSection(
    title: String,
    graphState: SolarGraphViewState?,
    onGraphViewClicked: () -> Unit,
) {
    Row(
        modifier = Modifier
            .padding(top = Dimens.getDp24().dp)
            .background(
                color = paletteColor(ColorPalette.getColorValue14()),
                shape = RoundedCornerShape(size = Dimens.getDp8().dp)
            )
    ) {
        // The fixed 325dp height gives the chart a bounded size, because the parent column scrolls
        // vertically and would otherwise give fillMaxSize an unbounded height.
        Column(
            modifier = Modifier
                .height(325.dp)
                .padding(horizontal = Dimens.getDp16().dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(
                modifier = Modifier
                    .height(Dimens.getDp16().dp)
                    .fillMaxWidth())
            Text(
                text = stringResource(R.string.exported_to_grid)
            )
            Text(
                text = title, style = MaterialTheme.typography.titleLarge
            )
            Box(modifier = Modifier.fillMaxSize()) {
                // HOURLY data is drawn as a line chart and every other granularity as a bar chart;
                // the factory builds the view once, and update rebinds the current graphState and
                // click callback on each recomposition.
                graphState?.let { graphState ->
                    if (graphState.granularity == SolarGranularity.HOURLY) {
                        AndroidView(
                            factory = { SolarLineChart(it) },
                            modifier = Modifier
                                .fillMaxSize()
                                .semantics {
                                    // The content descriptions give each chart type its own
                                    // accessibility label, so the two cases can be told apart.
                                    contentDescription = "XML Line Chart"
                                },
                            update = { chart ->
                                chart.setDataPoints(graphState, onGraphViewClicked)
                            }
                        )
                    } else {
                        AndroidView(
                            factory = { SolarBarChart(it) },
                            modifier = Modifier
                                .fillMaxSize()
                                .semantics {
                                    contentDescription = "XML Bar Chart"
                                },
                            update = { chart ->
                                SolarChartUtils.bindChartData(chart, graphState, onGraphViewClicked)
                            }
                        )
                    }
                }
            }
        }
    }
}


/**
 * Stateless layout: every value comes in as a parameter and every user action goes out through a
 * callback, so the caller owns all state.
 */
@Composable
fun SolarExportsContent(
    graphState: SolarGraphViewState?,
    horizontalSelectorValue: String,
    exportedValue: Double,
    totalGenerated: Double,
    selectedTimeInterval: TimeInterval,
    isNotCurrentPeriod: Boolean,
    isNotContractStartInPeriod: Boolean,
    failedToLoadData: Boolean,
    onDayTabClicked: () -> Unit,
    onWeekTabClicked: () -> Unit,
    onMonthTabClicked: () -> Unit,
    onYearTabClicked: () -> Unit,
    onPreviousDateClicked: () -> Unit,
    onNextDayClicked: () -> Unit,
    onGraphViewClicked: () -> Unit
) {
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .padding(horizontal = Dimens.getDp16().dp)
            .verticalScroll(scrollState)
            .background(paletteColor(ColorPalette.getColorValue05()))
    ) {
        // The tab labels and their accessibility ids are listed in DAY, WEEK, MONTH, YEAR order,
        // and both index mappings below depend on that same order.
        SegmentedControl(
            items = listOf(
                TabLabels.translate("DAY"),
                TabLabels.translate("WEEK"),
                TabLabels.translate("MONTH"),
                TabLabels.translate("YEAR")
            ),
            itemsAccessibilityIds = listOf(
                "tabDay",
                "tabWeek",
                "tabMonth",
                "tabYear"
            ),
            modifier = Modifier.padding(top = Dimens.getDp28().dp),
            selectedIndex = when (selectedTimeInterval) {
                // Maps the selected interval to its tab position; for example MONTH selects index
                // 2, the third label.
                TimeInterval.DAY -> 0
                TimeInterval.WEEK -> 1
                TimeInterval.MONTH -> 2
                TimeInterval.YEAR -> 3
            },
            onItemSelected = { index ->
                when (index) {
                    // Turns a tapped index back into the matching callback; any index outside 0..3
                    // does nothing.
                    0 -> onDayTabClicked()
                    1 -> onWeekTabClicked()
                    2 -> onMonthTabClicked()
                    3 -> onYearTabClicked()
                }
            }
        )
        // Only one option is ever shown, the formatted current period, so index 0 is always
        // selected and the arrows only fire the previous and next callbacks.
        DateRangeSelector(
            modifier = Modifier.padding(top = Dimens.getDp24().dp),
            selectedIndex = 0,
            options = listOf(horizontalSelectorValue),
            previousEnabled = isNotContractStartInPeriod,
            nextEnabled = isNotCurrentPeriod,
            onPreviousClick = { onPreviousDateClicked() },
            onNextClick = { onNextDayClicked() },
        )
        // A load failure replaces both the chart and the exported-value card with the error
        // banner; the tabs and date stepper stay usable.
        if (failedToLoadData) {
            InfoBanner(
                content = { Text(stringResource(R.string.export_insights_main_error_text)) },
                modifier = Modifier.padding(Dimens.getDp16().dp),
                style = InfoBannerStyle.ErrorStyle.INSTANCE
            )
        } else {
            // The title is built from the same kilowatt-hour format resource as the card below,
            // using the totalGenerated parameter.
            SolarChartSection(
                title = stringResource(
                    R.string.kiloWattsPerHourformatted,
                    totalGenerated
                ),
                graphState = graphState,
                onGraphViewClicked = { onGraphViewClicked() }
            )
            Spacer(modifier = Modifier.height(Dimens.getDp24().dp))
            ExportedValueText(stringResource(R.string.kiloWattsPerHourformatted, exportedValue))
        }
    }
}

/**
 * Builds the screen from the view model's state. The navigation view model defaults to one scoped
 * to the hosting activity, so it is shared with other screens; the cast throws if the activity is
 * not a BaseActivity.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SolarExportDashboardScreen(
    navState: NavHostState? = null,
    viewModel: SolarExportsViewModel = hiltViewModel(),
    mainNavViewModel: MainNavViewModel = hiltViewModel(FragmentComponentManager.findActivity(LocalContext.current) as BaseActivity)
) {
    // Reading the state's value here makes the composable recompose whenever the view model
    // replaces the state.
    val uiState = viewModel.uiState.value
    val modalSheet =
        rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()

    // Keyed on mainNavViewModel, so collection starts once and keeps running while the screen is
    // composed.
    LaunchedEffect(mainNavViewModel) {
        mainNavViewModel.navState.collect { navState ->
            val isBackEnabled: Boolean = !navState.isNavVisible
            // only set when the back button visibility hasn't been decided yet
            if (viewModel.uiState.value.showBackButton == null) {
                // Once showBackButton holds a value, later navigation emissions no longer change
                // it; the back button shows exactly when the shared nav was hidden at that first
                // emission.
                viewModel.uiState.value = viewModel.uiState.value.copy(showBackButton = isBackEnabled)
            }
        }
    }
    val pages = listOf(
        OnboardingPage(
            R.drawable.export_insights,
            Pair(
                stringResource(R.string.solar_export_onboarding_title),
                stringResource(R.string.solar_export_onboarding_body)
            ),
            ""
        )
    )
    // Runs again each time isLoading changes, so the onboarding check happens after loading
    // finishes rather than on the first composition.
    LaunchedEffect(uiState.isLoading) {
        if (!uiState.isLoading && uiState.shouldShowOnboardingScreen) {
            scope.launch {
                // show() suspends until the sheet animation ends, so the shared navigation is
                // hidden only after the sheet is up.
                modalSheet.show()
                mainNavViewModel.setNavVisible(false)
            }
        }
    }

    // The sheet is composed only while its state reports it visible, and that first happens
    // through show() above.
    if (modalSheet.isVisible) {
        // Dismissal brings the navigation back and clears shouldShowOnboardingScreen. That stops
        // the loading effect from opening the sheet again during this session.
        BreezeBottomSheet(
            onDismissRequest = {
                mainNavViewModel.setNavVisible(true)
                viewModel.sendSolarEventReport("ei_onboarding_dismissed")
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    shouldShowOnboardingScreen = false
                )
                val accountNumber = viewModel.uiState.value.contractAccountId
                val prefs: SharedPreferences = viewModel.sharedPreferences
                with(prefs.edit()) {
                    // The preference key includes the contract account id, so each account keeps
                    // its own onboarding flag; apply() saves it in the background.
                    putBoolean("first_time_exports_onboarding_$accountNumber", false)
                    apply()
                }
            },
            sheetState = modalSheet
        ) {
            // The page actions get the same scope, view models and sheet state, so paging can act
            // on the sheet and navigation that this screen controls.
            PagesScreen(
                pages = pages,
                actions = PagesActions(scope, mainNavViewModel, viewModel, modalSheet)
            )
        }
    }
    if (uiState.isLoading) {
        // While loading, the whole screen is replaced by the loader, including the top bar.
        IberdrolaLoader()
    } else {
        // The back action is passed only when showBackButton is true; a null value (not yet
        // decided) is treated like false, and the top bar gets no back handler. Each tab and date
        // callback builds its helper from the view model when it is invoked, except the week tab
        // and graph toggle, which are passed as objects.
        ScreenScaffold(
            topBar = {
                ExportInsightsTopBar(
                    titleId = R.string.export_insights_main_title,
                    onBackClicked = if (uiState.showBackButton == true) { { navState?.controller?.popBackStack() } } else null
                )
            },
            content = {
                SolarExportsContent(
                    graphState = uiState.graphState,
                    horizontalSelectorValue = uiState.formattedPeriod,
                    exportedValue = uiState.summaryData.exportedKwh,
                    totalGenerated = uiState.summaryData.exportedKwh,
                    selectedTimeInterval = uiState.selectedTimeInterval,
                    isNotCurrentPeriod = uiState.isCurrentPeriod.not(),
                    isNotContractStartInPeriod = uiState.containsContractStart.not(),
                    failedToLoadData = uiState.failedToLoadData,
                    onDayTabClicked = { SolarExportsDailyExport(viewModel).invoke() },
                    onWeekTabClicked = SolarExportsWeeklyExport(viewModel),
                    onMonthTabClicked = { MonthlyExportDataReference(viewModel).invoke() },
                    onYearTabClicked = { LoadYearlyExportsAction(viewModel).invoke() },
                    onPreviousDateClicked = { OnPreviousDateClickedReference(viewModel).invoke() },
                    onNextDayClicked = { OnNextDateClickedFunction(viewModel).invoke() },
                    onGraphViewClicked = ToggleGraphViewAction(viewModel),
                )
            }
        )
    }
}

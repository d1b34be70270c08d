/*
 * Renders the solar dashboard. The top composable reads the view model's state and shows a loader
 * until both loading flags clear, then passes the dashboard data to a content composable. A
 * launched effect opens a four-page onboarding sheet when the state says onboarding is due, and
 * every way out of that sheet marks onboarding seen and makes the main nav bar visible again. The
 * content composable lays out its sections in a scrolling column and owns a second sheet for info
 * text. The interaction callback hides the nav bar and stores a title and body that this sheet
 * then shows; closing the sheet shows the bar again.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch
import uk.co.zenterex.common.base.BaseActivity
import uk.co.zenterex.common.ui.MainNavViewModel
import uk.co.zenterex.solar_insights.ui.state.NetworkState
import uk.co.zenterex.solar_insights.ui.viewmodels.SolarDashboardViewModel
import uk.co.zenterex.solar_insights.utils.BatteryChargeStatus
import uk.co.zenterex.solar_insights.utils.SolarIconInteractionType

/**
 * The nav view model is requested with the host activity as owner, so nav-bar visibility is shared
 * beyond this screen; the cast means the hosting activity must be a BaseActivity.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SolarDashBoardScreen(
    navHostState: NavHostState,
    viewModel: SolarDashboardViewModel = hiltViewModel(),
    mainNavViewModel: MainNavViewModel = hiltViewModel(LocalContext.current.findActivity() as BaseActivity)
) {
    // This holds the Lifecycle itself, not its owner, and that is what observeState receives.
    val lifecycleOwner = LocalLifecycleOwner.current.lifecycle
    // Partial expansion is skipped, so show() goes straight to fully expanded.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    val coroutineScope = rememberCoroutineScope()

    observeState(
        viewModel.latestData,
        viewModel.state,
        lifecycleOwner
    )
    // Open the onboarding sheet once the data is loaded and onboarding is due
    LaunchedEffect(viewModel.state) {
        // All three checks must pass. For example, a state with isLoading false but netWorkState
        // LOADING opens nothing, and the effect runs again when viewModel.state changes to a new
        // value.
        if (!viewModel.state.isLoading) {
            if (viewModel.state.netWorkState != NetworkState.LOADING) {
                if (viewModel.state.shouldShowOnboardingScreen) {
                    // The nav bar is hidden only after show() returns, so the bar stays visible
                    // while the sheet animates in.
                    coroutineScope.launch {
                        sheetState.show()
                        mainNavViewModel.setNavVisible(false)
                    }
                }
            }
        }
    }
    
    // This is keyed on dashboardData, so the error event is sent once for each new erroneous data
    // value, not on every recomposition.
    LaunchedEffect(viewModel.state.dashboardData) {
        if (viewModel.state.dashboardData.hasError) {
            viewModel.reportEvent("si_screen_error")
        }
    }
    
    // The if has no braces, so it governs only the BreezeBottomSheet call; the dashboard block
    // below is composed whether the sheet shows or not.
    if (sheetState.isVisible)
    
        // Dismissing by swipe or scrim counts as skipping. It marks onboarding seen and reports
        // the skip event, but leaves hiding to the sheet itself.
        BreezeBottomSheet(
            onDismissRequest = {
                viewModel.markOnboardingSeen()
                viewModel.reportEvent("onboarding_skipped")
                mainNavViewModel.setNavVisible(true)
            },
            sheetState = sheetState,
        ) {
            // Only the fourth page gets a real coming-soon string. onSkip reports the skip event,
            // while onFinish marks onboarding seen without any event; both hide the sheet and
            // restore the nav bar.
            PagesScreen(
                pages = listOf(
                    OnboardingPage(
                        imageRes = DrawableIds.explore_solar_insights,
                        text = Pair(
                            stringResource(StringIds.solar_onboarding_title_page1),
                            stringResource(StringIds.solar_onboarding_subtitle_page1)
                        ),
                        comingSoon = ""
                    ),
                    OnboardingPage(
                        imageRes = DrawableIds.real_time_data,
                        text = Pair(
                            stringResource(StringIds.solar_onboarding_title_page2),
                            stringResource(StringIds.solar_onboarding_subtitle_page2)
                        ),
                        comingSoon = ""
                    ),
                    OnboardingPage(
                        imageRes = DrawableIds.generation_history,
                        text = Pair(
                            stringResource(StringIds.solar_onboarding_title_page3),
                            stringResource(StringIds.solar_onboarding_subtitle_page3)
                        ),
                        comingSoon = ""
                    ),
                    OnboardingPage(
                        imageRes = DrawableIds.understand_earnings,
                        text = Pair(
                            stringResource(StringIds.solar_onboarding_title_page4),
                            stringResource(StringIds.solar_onboarding_subtitle_page4)
                        ),
                        comingSoon = stringResource(StringIds.solar_onboarding_coming_soon)
                    ),
                ),
                onSkip = {
                    viewModel.markOnboardingSeen()
                    viewModel.reportEvent("onboarding_skipped")
                    coroutineScope.launch { sheetState.hide() }
                    mainNavViewModel.setNavVisible(true)
                },
                onFinish = {
                    viewModel.markOnboardingSeen()
                    coroutineScope.launch { sheetState.hide() }
                    mainNavViewModel.setNavVisible(true)
                }
            )
        }
    
    // This uses the same two loading checks as the onboarding effect, without the onboarding flag,
    // so the dashboard and the onboarding sheet can be composed together.
    if (!viewModel.state.isLoading && viewModel.state.netWorkState != NetworkState.LOADING) {
        dashboardContent(
            navHostState = navHostState,
            state = viewModel.state.dashboardData,
            networkState = viewModel.state.netWorkState,
            infoTitle = viewModel.state.infoTitle,
            infoBody = viewModel.state.infoBody,
            showHistory = viewModel.state.shouldShowHistoryScreen,
            batteryChargeStatus = viewModel.state.batteryChargeStatus.value,
            onGenerationHistoryButtonCLicked = {
                viewModel.reportEvent("generation_history_opened")
            },
            onInteraction = { title, content, type ->
                                mainNavViewModel.setNavVisible(false) // hide the bottom nav
                                when (type) {
            
                                    // Each of the four interaction types sends its own open event.
                                    // After the when, the title and body are copied into uiState,
                                    // and dashboardContent reads them back as infoTitle and
                                    // infoBody to fill its info sheet.
                                    SolarIconInteractionType.Generation -> {
                                        viewModel.reportEvent("generating_opened")
                                    }
            
                                    SolarIconInteractionType.Battery -> {
                                        viewModel.reportEvent("battery_opened")
                                    }
            
                                    SolarIconInteractionType.Consumptions -> {
                                        viewModel.reportEvent("consuming_opened")
                                    }
            
                                    SolarIconInteractionType.Grid -> {
                                        viewModel.reportEvent("grid_opened")
                                    }
                                }
                                viewModel.uiState.value = viewModel.state.copy(
                                    infoTitle = title,
                                    infoBody = content
                                )
            },
            showBottomBar = {
                mainNavViewModel.setNavVisible(true)
            },
        )
    } else {
        // The loader stands in for the whole dashboard while either isLoading or the LOADING
        // network state holds.
        LoaderBackground()
    }
}

/**
 * onInteraction defaults to null. Without it the info sheet still opens, but it shows whatever
 * infoTitle and infoBody were last passed in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun dashboardContent(
    navHostState: NavHostState,
    state: DashboardData = DashboardData(),
    networkState: NetworkState,
    infoTitle: String,
    infoBody: String,
    showHistory: Boolean,
    batteryChargeStatus: BatteryChargeStatus,
    onGenerationHistoryButtonCLicked: () -> Unit,
    onInteraction: ((title: String, body: String, type: SolarIconInteractionType) -> Unit)? = null,
    showBottomBar: () -> Unit,
) {
    val scaffoldState = rememberScaffoldState()
    val scrollState = rememberScrollState()
    val generated = state.generated
    val coroutineScope = rememberCoroutineScope()
    // This is saveable, so an open info sheet stays open across configuration changes.
    val showInfoBottomSheet = rememberSaveable { mutableStateOf(false) }
    // PartiallyExpanded is refused, so the sheet can only be fully expanded or hidden.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { it != SheetValue.PartiallyExpanded }
    )

    // isLoading is fixed to false because loading is decided by the caller and by the networkState
    // branch below.
    BreezeScaffold(
        isLoading = false,
        topBar = { SolarDashboardTopBar() }
    ) {
        // When called from SolarDashBoardScreen, networkState is never LOADING here, because that
        // caller filters it out first.
        when (networkState) {
            NetworkState.LOADING -> LoaderBackground()
            else -> Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .padding(horizontal = Dimens.spacingMedium().dp, vertical = Dimens.spacingLarge().dp)
            ) {
                // On error, the banner takes the place of the small top spacer, and every section
                // below still renders from the same data.
                if (state.hasError) {
                    InfoBanner(
                        content = { SolarErrorMessage() },
                        style = InfoBannerStyle.ErrorStyle.INSTANCE,
                        modifier = Modifier.padding(
                            bottom = Dimens.spacingMedium().dp,
                            start = Dimens.spacingMedium().dp,
                            end = Dimens.spacingMedium().dp
                        )
                    )
                } else {
                    Spacer(modifier = Modifier.height(Dimens.spacingSmall().dp))
                }
                // The callback first forwards to onInteraction, which stores the info text, and
                // only then sets the open flag. The sheet therefore appears with the new title and
                // body.
                SolarSectionKt.SolarSection(state, { title, body, type ->
                    onInteraction?.invoke(title, body, type)
                    coroutineScope.launch { showInfoBottomSheet.value = true }
                }, currentComposer, 0)
                Spacer(modifier = Modifier.height(Dimens.spacingMedium().dp))
                BreezeCard {
                    // BatteryStatus gets both the raw data and the separate charge status that the
                    // caller read from the view model.
                    BatteryStatus(state, batteryChargeStatus)
                }
                Spacer(modifier = Modifier.height(Dimens.spacingMedium().dp))
                // All three breakdown values go through formatEnergy, so they share one display
                // format.
                BreakdownSection(
                    title = stringResource(StringIds.solar_breakdown),
                    generated = formatEnergy(generated),
                    consumed = formatEnergy(state.consumed),
                    exported = formatEnergy(state.exported)
                )
                Spacer(modifier = Modifier.height(Dimens.spacingMedium().dp))
                // The history card is left out entirely unless showHistory is true.
                if (showHistory) {
                    BreezeCard {
                        GenerationHistoryButton(onGenerationHistoryButtonCLicked, navHostState)
                    }
                }
            }
        }
        // Back is intercepted only while the info sheet is open. It then closes the sheet and
        // shows the nav bar instead of leaving the screen.
        BackHandler(enabled = showInfoBottomSheet.value) {
            coroutineScope.launch {
                showInfoBottomSheet.value = false
                showBottomBar()
            }
        }
    }

    
        // This is another braceless if, placed outside the scaffold content so the sheet is drawn
        // over the dashboard.
        if (showInfoBottomSheet.value)

       // Dismissal clears the flag directly, while the close button and back press do it inside a
       // coroutine; all three paths end by calling showBottomBar.
       BreezeBottomSheet(
           onDismissRequest = {
               showInfoBottomSheet.value = false
               showBottomBar()
           },
           sheetState = sheetState,
       ) {
           Column(
                modifier = Modifier.fillMaxSize()
           ) {
                // The header's close action hides the sheet by clearing the saveable flag;
                // sheetState is not told to hide.
                SheetHeader(
                    title = infoTitle,
                    onClose = {
                        coroutineScope.launch {
                            showInfoBottomSheet.value = false
                            showBottomBar()
                        }
                    }
                )
           
                // The body is the infoBody text that the caller stored during the last
                // interaction.
                BodyText(
                    text = infoBody,
                    modifier = Modifier.padding(vertical = Dimens.spacingLarge().dp, horizontal = Dimens.spacingMedium().dp)
                )
           }
       }

}

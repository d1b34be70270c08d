package unnamed

import android.content.SharedPreferences
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uk.co.zenterex.common.ui.MainNavViewModel
import uk.co.zenterex.solar_insights.charts.data.SolarGraphMode
import uk.co.zenterex.solar_insights.ui.viewmodels.SolarExportsViewModel
import uk.co.zenterex.ui.library.helpers.model.TimeInterval

/** The exports dashboard's own pieces: its list row, date range, top bar, tabs, week action and onboarding sheet. */

/** A packed colour of [ColorPalette] as a Compose colour. */
fun paletteColor(packed: Long) = Color(packed.toULong())

/** A row with the icon, the title and, at its end, the value. */
@Composable
fun ListItemWithIcon(modifier: Modifier = Modifier, title: String, value: String, icon: IconSpec) {
    Row(modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(painterResource(icon.image), contentDescription = icon.contentDescription, modifier = Modifier.size(icon.size.dp),
            tint = icon.tint ?: Color.Unspecified)
        Text(title, Modifier.weight(1f).padding(start = 12.dp), style = MaterialTheme.typography.bodyLarge)
        Text(value, style = MaterialTheme.typography.bodyLarge)
    }
}

/** The period shown (options[selectedIndex]) between steps to the previous and the next one. */
@Composable
fun DateRangeSelector(
    modifier: Modifier = Modifier,
    selectedIndex: Int,
    options: List<String>,
    previousEnabled: Boolean,
    nextEnabled: Boolean,
    onPreviousClick: () -> Unit,
    onNextClick: () -> Unit,
) {
    DateNavigator(modifier, Int.MAX_VALUE, listOf(options[selectedIndex]), previousEnabled, nextEnabled, onPreviousClick, onNextClick)
}

/** The title bar, with a back arrow only when onBackClicked is given. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExportInsightsTopBar(titleId: Int, onBackClicked: (() -> Unit)?) {
    TopAppBar(
        title = { Text(stringResource(titleId)) },
        navigationIcon = {
            if (onBackClicked != null) {
                IconButton(onClick = onBackClicked) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
            }
        }
    )
}

/** The first commit's segmented control (SegmentedControlKt), under the names its Kotlin callers give. */
@Composable
fun SegmentedControl(items: List<String>, itemsAccessibilityIds: List<String>, modifier: Modifier = Modifier, selectedIndex: Int, onItemSelected: (Int) -> Unit) =
    SegmentedControlKt.SegmentedControl(items, itemsAccessibilityIds, modifier, selectedIndex, onItemSelected, currentComposer, 0, 0)

/** The tab labels: DAY, WEEK, MONTH and YEAR as Day, Week, Month and Year. */
object TabLabels {
    fun translate(key: String) = key.lowercase().replaceFirstChar { it.uppercase() }
}

/** The week tab, as the day, month and year tabs: reports the tap and loads the week of the selected date. */
class SolarExportsWeeklyExport(private val viewModel: SolarExportsViewModel) : () -> Unit {
    override fun invoke() {
        // Monday of the selected date's week; the state holds the week's end, as the month and year tabs do.
        val weekStart = viewModel.getUiState().selectedStartDate.withDayOfWeek(1)
        viewModel.sendSolarEventReport("ei_week_tapped")
        viewModel.getExportData(TimeInterval.WEEK, DateFormats.formatIsoDate(weekStart))
        viewModel.uiState.value = viewModel.getUiState().copy(
            selectedTimeInterval = TimeInterval.WEEK,
            selectedStartDate = UsageFormatHelper.clampToPeriodEnd(TimeInterval.WEEK, weekStart),
        )
    }
}

/** The chart's tap: flips the chart's graph mode between energy and cost. */
class ToggleGraphViewAction(private val viewModel: SolarExportsViewModel) : () -> Unit {
    override fun invoke() {
        val graphState = viewModel.getUiState().graphState
        val mode = if (graphState.graphMode == SolarGraphMode.Energy) SolarGraphMode.Cost else SolarGraphMode.Energy
        viewModel.uiState.value = viewModel.getUiState().copy(graphState = SolarGraphViewState(graphState, mode))
    }
}

/** The onboarding sheet's button: the same as dismissing the sheet, then the sheet is hidden. */
@OptIn(ExperimentalMaterial3Api::class)
class PagesActions(
    private val scope: CoroutineScope,
    private val mainNavViewModel: MainNavViewModel,
    private val viewModel: SolarExportsViewModel,
    private val sheetState: SheetState,
) {
    fun onDone() {
        mainNavViewModel.setNavVisible(true)
        viewModel.uiState.value = viewModel.getUiState().copy(shouldShowOnboardingScreen = false)
        val prefs: SharedPreferences = viewModel.sharedPreferences
        prefs.edit().putBoolean("first_time_exports_onboarding_" + viewModel.getUiState().contractAccountId, false).apply()
        scope.launch { sheetState.hide() }
    }
}

/** The first commit's onboarding pages (PagesScreenKt), with no Cancel; Done ends the onboarding. */
@Composable
fun PagesScreen(pages: List<OnboardingPage>, actions: PagesActions) =
    PagesScreenKt.PagesScreen(pages, null, actions::onDone, currentComposer, 0, 2)

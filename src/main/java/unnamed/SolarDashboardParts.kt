package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.internal.managers.FragmentComponentManager
import kotlinx.coroutines.flow.Flow
import uk.co.zenterex.solar_insights.utils.BatteryChargeStatus

// Small pieces of the solar dashboard (SolarInsightsDashBoardScreen), written from how it calls them.

/** The activity this context belongs to, unwrapping context wrappers. */
fun Context.findActivity(): Activity = FragmentComponentManager.findActivity(this) as Activity

/** Collects [flow] (the dashboard's polling) while the screen's [lifecycle] is at least started. */
@Composable
fun observeState(flow: Flow<*>, state: Any?, lifecycle: Lifecycle) {
    LaunchedEffect(flow, lifecycle) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collect { } }
    }
}

/** One onboarding page: its picture, its title and subtitle, and a coming-soon text ("" for none). */
data class OnboardingPage(val imageRes: Int, val text: Pair<String, String>, val comingSoon: String)

/** The first commit's onboarding pages (PagesScreenKt): Cancel skips, Done on the last page finishes. */
@Composable
fun PagesScreen(pages: List<OnboardingPage>, onSkip: () -> Unit, onFinish: () -> Unit) =
    PagesScreenKt.PagesScreen(pages, onSkip, onFinish, currentComposer, 0, 0)

/** The battery's level (the first commit's SolarBatteryChargeLabel) and what it is doing. */
@Composable
fun BatteryStatus(data: DashboardData, status: BatteryChargeStatus) {
    Row(Modifier.fillMaxWidth().padding(vertical = Dimens.spacingSmall().dp)) {
        Row(Modifier.weight(1f)) { SolarBatteryChargeLabel(data).invoke(currentComposer, 0) }
        Text(status.name, style = MaterialTheme.typography.bodyLarge)
    }
}

/** The battery's charge label's semantics: its test tag. */
object SolarBatteryChargeSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "Battery charge percentage"
    }
}

/** An energy total in kWh. */
@Composable
fun formatEnergy(value: Double): String = stringResource(R.string.kiloWattsPerHourformatted, value)

/** Opens the full generation history after [onClick] is told. */
@Composable
fun GenerationHistoryButton(onClick: () -> Unit, navHostState: NavHostState) {
    TextButton({
        onClick()
        ViewHistoryAction(navHostState).invoke()
    }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.solar_generation_history)) }
}

/** The info sheet's title with its close button. */
@Composable
fun SheetHeader(title: String, onClose: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = Dimens.spacingMedium().dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        TextButton(onClose) { Text("Close") }
    }
}

/** The text of the dashboard's error banner. */
@Composable
fun SolarErrorMessage() {
    BodyText(stringResource(R.string.solar_history_loading_data_error))
}

/** The dashboard's top bar: its title. */
@Composable
fun SolarDashboardTopBar() {
    Text(
        stringResource(R.string.solar_panel),
        Modifier.padding(Dimens.spacingMedium().dp),
        style = MaterialTheme.typography.titleLarge,
    )
}

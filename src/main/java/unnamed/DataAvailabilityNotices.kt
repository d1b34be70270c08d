package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uk.co.zenterex.insights.domain.model.GraphMode

/**
 * The notices under the insights breakdown graph that say how complete its data is: how many days
 * of a fuel's readings the period holds, or that a fuel has no smart meter yet, with a link to book
 * one where the screen gives it.
 */
object DataAvailabilityNotices {

    @JvmStatic
    @Composable
    fun ElectricityDaysNotice(days: Int, graphMode: GraphMode, onNavigateToSmartMeter: () -> Unit) =
        Notice(stringResource(R.string.insights_notice_electricity_days, days, periodName(graphMode)), onNavigateToSmartMeter)

    @JvmStatic
    @Composable
    fun GasDaysNotice(days: Int, graphMode: GraphMode, onNavigateToSmartMeter: () -> Unit) =
        Notice(stringResource(R.string.insights_notice_gas_days, days, periodName(graphMode)), onNavigateToSmartMeter)

    @JvmStatic
    @Composable
    fun DualFuelDaysNotice(electricityDays: Int, gasDays: Int, graphMode: GraphMode) =
        Notice(stringResource(R.string.insights_notice_dual_fuel_days, electricityDays, gasDays, periodName(graphMode)), null)

    /** Electricity only: the gas supply has no smart meter. */
    @JvmStatic
    @Composable
    fun SmartMeterNotice(onNavigateToSmartMeter: () -> Unit) =
        Notice(stringResource(R.string.insights_notice_no_gas_smart_meter), onNavigateToSmartMeter)

    /** Gas only: the electricity supply has no smart meter. */
    @JvmStatic
    @Composable
    fun SmartMeterPrompt(onNavigateToSmartMeter: () -> Unit) =
        Notice(stringResource(R.string.insights_notice_no_electricity_smart_meter), onNavigateToSmartMeter)

    @Composable
    private fun periodName(graphMode: GraphMode): String =
        stringResource(if (graphMode == GraphMode.MONTH) R.string.insights_notice_period_month else R.string.insights_notice_period_week)

    @Composable
    private fun Notice(text: String, onNavigateToSmartMeter: (() -> Unit)?) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(text, style = MaterialTheme.typography.bodyMedium)
            if (onNavigateToSmartMeter != null) {
                TextButton(onClick = onNavigateToSmartMeter) {
                    Text(stringResource(R.string.insights_notice_book_smart_meter))
                }
            }
        }
    }
}

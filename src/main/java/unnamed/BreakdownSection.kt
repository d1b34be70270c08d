@file:JvmName("BreakdownSectionKt")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** A titled list of a period's solar totals: the first commit's SolarSummaryCard, under the names its callers give. */
@Composable
fun BreakdownSection(
    modifier: Modifier = Modifier,
    title: String,
    consumed: String,
    generated: String,
    exported: String,
) = SolarSummaryCard.show(modifier, title, generated, consumed, exported, currentComposer, 0, 0)

/** The titles of SolarSummaryCard's rows: the energy generated, self-consumed and exported. */
object IconSets {
    @JvmField val SOLAR_PANELS: @Composable () -> Any? = { Text(stringResource(R.string.full_history_energy_generated)) }
    @JvmField val HOME: @Composable () -> Any? = { Text(stringResource(R.string.solar_self_consumption)) }
    @JvmField val GRID: @Composable () -> Any? = { Text(stringResource(R.string.solar_history_exported)) }
}

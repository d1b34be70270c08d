@file:JvmName("BreakdownSectionKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A titled list of a period's solar totals: self-consumed, generated and exported. */
@Composable
fun BreakdownSection(
    modifier: Modifier = Modifier,
    title: String,
    consumed: String,
    generated: String,
    exported: String,
) {
    Column(modifier.fillMaxWidth()) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        BreakdownLine(stringResource(R.string.solar_self_consumption), consumed)
        BreakdownLine(stringResource(R.string.full_history_energy_generated), generated)
        BreakdownLine(stringResource(R.string.solar_history_exported), exported)
    }
}

@Composable
private fun BreakdownLine(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Text(value, style = MaterialTheme.typography.bodyLarge)
    }
}

/*
 * Composable header of the insights graph. Two chips switch between week and month mode through
 * onModeToggle. Arrows call onNextPressed or onPreviousPressed, and the label between them comes
 * from the active list's entry at the active index. It holds no state: the caller owns the indices
 * and mode and recomposes it with new values.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import uk.co.zenterex.insights.domain.model.GraphMode

/**
 * The insights graph's period header: week or month, and the period shown with steps to its
 * neighbours. The lists run newest first (the first of each pair is the label), so "next" moves to
 * a lower index and "previous" to a higher one; a step past either end is not offered.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GraphPeriodSelector(
    monthIndex: Int,
    weekIndex: Int,
    monthsList: List<Pair<String, String>>,
    weeksList: List<Pair<String, String>>,
    graphMode: GraphMode,
    onNextPressed: () -> Unit,
    onPreviousPressed: () -> Unit,
    onModeToggle: (GraphMode) -> Unit = {},
) {
    // Each mode has its own list and index, so switching mode shows that mode's last index without
    // resetting the other.
    val periods = if (graphMode == GraphMode.MONTH) monthsList else weeksList
    val index = if (graphMode == GraphMode.MONTH) monthIndex else weekIndex
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
            // A chip only reports a change. Tapping the already selected chip does nothing, and
            // the default onModeToggle ignores every tap.
            FilterChip(
                selected = graphMode == GraphMode.WEEK,
                onClick = { if (graphMode != GraphMode.WEEK) onModeToggle(GraphMode.WEEK) },
                label = { Text(stringResource(R.string.insights_graph_mode_week)) },
            )
            FilterChip(
                selected = graphMode == GraphMode.MONTH,
                onClick = { if (graphMode != GraphMode.MONTH) onModeToggle(GraphMode.MONTH) },
                label = { Text(stringResource(R.string.insights_graph_mode_month)) },
            )
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // Previous is enabled only while an older period exists. With 12 months at index 11 it
            // is disabled. An empty list gives size - 1 = -1, so it is disabled too.
            IconButton(onClick = onPreviousPressed, enabled = index < periods.size - 1) {
                Icon(Icons.Filled.KeyboardArrowLeft, contentDescription = stringResource(R.string.insights_graph_previous_period))
            }
            // An index outside the list, such as 0 on an empty list, shows an empty label instead
            // of throwing.
            Text(
                periods.getOrNull(index)?.first.orEmpty(),
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
            // Next is enabled while index > 0. Index 0, the newest period, disables it, matching
            // the early return in GraphModeToggleAction.
            IconButton(onClick = onNextPressed, enabled = index > 0) {
                Icon(Icons.Filled.KeyboardArrowRight, contentDescription = stringResource(R.string.insights_graph_next_period))
            }
        }
    }
}

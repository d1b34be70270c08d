@file:JvmName("DateNavigatorKt")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

/**
 * A period label between steps to the previous and the next period. The solar history passes the
 * inverse of its data checks: the period holding the installation date offers no earlier step, and
 * the current period no later one.
 */
@Composable
fun DateNavigator(
    modifier: Modifier = Modifier,
    maxLines: Int,
    labels: List<String>,
    previousEnabled: Boolean,
    nextEnabled: Boolean,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onPrevious, enabled = previousEnabled) {
            Icon(Icons.Filled.KeyboardArrowLeft, contentDescription = stringResource(R.string.insights_graph_previous_period))
        }
        Text(
            labels.joinToString(" "),
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Center,
            maxLines = maxLines,
            style = MaterialTheme.typography.titleMedium,
        )
        IconButton(onClick = onNext, enabled = nextEnabled) {
            Icon(Icons.Filled.KeyboardArrowRight, contentDescription = stringResource(R.string.insights_graph_next_period))
        }
    }
}

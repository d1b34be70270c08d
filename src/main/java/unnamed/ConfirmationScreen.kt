/*
 * A title bar composable. With a back callback it defers wholly to TopBar; otherwise it draws the
 * title alone in a full-width row.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The top bar of a confirmation screen: its title, with the back arrow of [TopBar] only when
 * [onBack] is given.
 */
@Composable
fun ConfirmationScreen(title: Int, modifier: Modifier = Modifier, onBack: (() -> Unit)? = null) {
    // Returning after TopBar stops the plain row below from being drawn as well.
    if (onBack != null) {
        TopBar(title, modifier, onBack)
        return
    }
    Row(modifier.fillMaxWidth().height(Dimens.getDp56().dp), verticalAlignment = Alignment.CenterVertically) {
        // A long title stays on one line and ends in an ellipsis, so it never grows past the bar's
        // fixed height from Dimens.
        Text(
            stringResource(title),
            modifier = Modifier.padding(horizontal = Dimens.getDp16().dp),
            style = MaterialTheme.typography.titleLarge,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

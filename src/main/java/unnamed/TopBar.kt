/*
 * Draws a one-row screen header. The Int overload resolves its string resource and calls the
 * String overload, which lays out a back button followed by the title. The row spans the full
 * width at Dimens.getDp56 in height; the title stays on one line and ends in an ellipsis when it
 * does not fit.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** The top bar of a screen: a back arrow that calls [onBack], and the screen's title. */
@Composable
fun TopBar(title: String, modifier: Modifier = Modifier, onBack: () -> Unit) {
    // The caller's modifier comes first, so the width and height set here are added after whatever
    // it already carries.
    Row(modifier.fillMaxWidth().height(Dimens.getDp56().dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            // The content description is a fixed word that screen readers announce for the arrow.
            Icon(Icons.Filled.ArrowBack, contentDescription = "Back")
        }
        // The end padding keeps a long title, once cut short with an ellipsis, clear of the row's
        // right edge.
        Text(
            title,
            modifier = Modifier.padding(end = Dimens.getDp16().dp),
            style = MaterialTheme.typography.titleLarge,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/** The same top bar with its title given as a string resource. */
@Composable
fun TopBar(title: Int, modifier: Modifier = Modifier, onBack: () -> Unit) = TopBar(stringResource(title), modifier, onBack)

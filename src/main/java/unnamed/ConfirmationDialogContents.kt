// The body of ConfirmationDialogKt's dialog, as a composable lambda the Java dialog hands to its
// surface: the title, the description (when not empty), the content, the extra content, then
// cancel and confirm buttons.
@file:JvmName("ConfirmationDialogContents")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The extra content a dialog shows when its caller gives none. */
@JvmField
val emptyContent: @Composable () -> Unit = {}

fun confirmationDialogContent(
    extraContent: @Composable () -> Unit,
    title: String,
    description: String,
    content: @Composable () -> Unit,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
): @Composable () -> Unit = {
    Column(Modifier.padding(Dimens.getDp24().dp), verticalArrangement = Arrangement.spacedBy(Dimens.getDp16().dp)) {
        Text(title, style = MaterialTheme.typography.titleLarge)
        if (description.isNotEmpty()) Text(description, style = MaterialTheme.typography.bodyMedium)
        content()
        extraContent()
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onCancel) { Text(stringResource(android.R.string.cancel)) }
            TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) }
        }
    }
}

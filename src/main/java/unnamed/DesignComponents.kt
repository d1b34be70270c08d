package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import uk.co.zenterex.R

// Kotlin-callable design pieces of the EV screens: the modal bottom sheet, the address row, the
// confirm-or-dismiss dialog.

/** The app's modal bottom sheet over the screen, with the given content. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BreezeModalBottomSheet(
    onDismissRequest: () -> Unit,
    sheetState: SheetState,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) = ModalBottomSheet(onDismissRequest, modifier, sheetState, content = content)

/** A row with a location pin and the address; the whole row takes the click. */
@Composable
fun AddressCardComposable(onClick: () -> Unit, text: String, modifier: Modifier = Modifier) {
    Row(
        modifier.fillMaxWidth().clickable(onClick = onClick).padding(Dimens.getDp16().dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painterResource(R.drawable.locationpin), contentDescription = null, modifier = Modifier.size(Dimens.getDp24().dp))
        Text(text, Modifier.weight(1f).padding(horizontal = Dimens.getDp12().dp), style = MaterialTheme.typography.bodyLarge)
        Image(painterResource(R.drawable.chevronright), contentDescription = null, modifier = Modifier.size(Dimens.getDp24().dp))
    }
}

/**
 * A dialog with a title, a text and two text buttons: the confirm button calls [onConfirmRequest],
 * the dismiss button and a tap outside call [onDismissRequest]. With [shouldRequestFocus] the
 * dialog takes the focus when it opens.
 */
@Composable
fun ConfirmDismissDialog(
    title: @Composable () -> Unit,
    text: @Composable () -> Unit,
    confirmText: String,
    dismissText: String,
    shouldRequestFocus: Boolean = false,
    onDismissRequest: () -> Unit,
    onConfirmRequest: () -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onConfirmRequest) { Text(confirmText) } },
        modifier = Modifier.focusRequester(focusRequester).focusable(),
        dismissButton = { TextButton(onDismissRequest) { Text(dismissText) } },
        title = title,
        text = text,
    )
    if (shouldRequestFocus) LaunchedEffect(Unit) { focusRequester.requestFocus() }
}

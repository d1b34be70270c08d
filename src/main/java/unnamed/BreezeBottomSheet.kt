package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uk.co.zenterex.R

/**
 * The app's bottom sheet: a white modal sheet over the screen with a header at its top (the drag
 * handle unless another is given) and its content in a column. Its slots return Any?, so Java
 * passes its composable lambdas as they are.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BreezeBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    header: (@Composable () -> Any?)? = null,
    content: @Composable ColumnScope.() -> Any?
) = ModalBottomSheet(
    onDismissRequest,
    modifier,
    sheetState,
    containerColor = Color.White,
    dragHandle = if (header != null) { { header() } } else { { BottomSheetDefaults.DragHandle() } }
) { content() }

/** The header of a sheet that the customer closes: a close button at its end. */
@Composable
fun BreezeBottomSheetHeader(onClose: () -> Unit) {
    Box(Modifier.fillMaxWidth().padding(horizontal = Dimens.getDp8().dp)) {
        IconButton(onClose, Modifier.align(Alignment.CenterEnd)) {
            Icon(painterResource(R.drawable.ic_close_24), contentDescription = stringResource(R.string.close))
        }
    }
}

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The texts of the direct debit overview's banners: a change being made, and no editing allowed. */
object AlertContents {
    @JvmField
    val changeInProgress: @Composable () -> Unit = { Text(stringResource(R.string.direct_debit_change_in_progress)) }

    @JvmField
    val cannotEdit: @Composable () -> Unit = { Text(stringResource(R.string.direct_debit_not_allowed_to_change)) }
}

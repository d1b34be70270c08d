package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The NPS feedback screen's content lambdas, created once: the comment field's label. */
object NpsFeedbackComposableSingletons {
    @JvmField
    val textFieldLabel: @Composable () -> Unit = { CaptionText(stringResource(R.string.feedback)) }
}

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The sign-in queue screen's content lambdas, created once: its top bar, a title alone (the queue has no way back). */
object QueueScreenSingletons {
    @JvmField
    val topBar: @Composable () -> Unit = {
        HeadingText(stringResource(R.string.login_error_toolbar), Modifier.padding(Dimens.getDp16().dp))
    }
}

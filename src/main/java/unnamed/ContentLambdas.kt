package unnamed

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable

/** Icon content that the screens' top-bar buttons show. */
object ContentLambdas {
    /** The back arrow of a top bar's navigation button. */
    @JvmField
    val iconContent: @Composable () -> Unit = { Icon(Icons.Filled.ArrowBack, contentDescription = "Back") }
}

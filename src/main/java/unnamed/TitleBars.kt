package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The insights graph screen's and its categories sheet's title bar: back, the title, then the actions given. */
object TitleBars {

    @JvmStatic
    @Composable
    fun TitleBar(@StringRes title: Int, actions: (@Composable () -> Any?)? = null, onBack: () -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TopBar(title, Modifier.weight(1f), onBack)
            actions?.invoke()
        }
    }
}

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The layout of a screen: its toolbar above, its content below in the space the toolbar leaves
 * (the padding handed to the content); while the screen loads, a loading indicator in the content's
 * place.
 */
@Composable
fun BreezeScreenLayout(
    isLoading: Boolean = false,
    toolbar: @Composable () -> Any?,
    modifier: Modifier = Modifier,
    content: @Composable (PaddingValues) -> Any?
) {
    Scaffold(modifier = modifier, topBar = { toolbar() }) { padding ->
        if (isLoading) LoadingIndicator() else content(padding)
    }
}

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A screen of the app that loads its data: its top bar and, while [isLoading], a progress
 * indicator in place of its content. Its slots return Any?, so Java screens pass their composable
 * lambdas as they are.
 */
@Composable
fun BreezeScaffold(
    isLoading: Boolean,
    topBar: @Composable () -> Any?,
    modifier: Modifier = Modifier,
    content: @Composable (PaddingValues) -> Any?
) {
    ScreenScaffold(modifier, topBar = { topBar() }) { padding ->
        if (isLoading) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            content(padding)
        }
    }
}

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A screen of the app: its top bar, its content below it, and the snackbar host of its
 * scaffold state (the screens show their messages through it). Its slots return Any?, so Java
 * screens pass their composable lambdas as they are.
 */
@Composable
fun ScreenScaffold(
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    topBar: @Composable () -> Any? = {},
    bottomBar: @Composable () -> Any? = {},
    floatingActionButton: @Composable () -> Any? = {},
    content: @Composable (PaddingValues) -> Any?
) {
    Scaffold(
        modifier = modifier,
        scaffoldState = scaffoldState,
        topBar = { topBar() },
        bottomBar = { bottomBar() },
        floatingActionButton = { floatingActionButton() },
        backgroundColor = Color.White,
        content = { content(it) }
    )
}

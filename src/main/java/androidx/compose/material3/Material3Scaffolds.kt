// Java-callable name for the material3 Scaffold, whose JVM name carries a '-' that Java can't
// write. The compiler adds the composer, $changed and $default parameters that the Java calls pass;
// its slots return Any?, so Java passes its composable lambdas as they are.
@file:JvmName("Material3Scaffolds")

package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("scaffold")
fun scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Any? = {},
    bottomBar: @Composable () -> Any? = {},
    snackbarHost: @Composable () -> Any? = {},
    floatingActionButton: @Composable () -> Any? = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Any?,
) = Scaffold(
    modifier, { topBar() }, { bottomBar() }, { snackbarHost() }, { floatingActionButton() }, floatingActionButtonPosition,
    containerColor, contentColor, contentWindowInsets, { content(it) },
)

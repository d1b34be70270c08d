// Java-callable forms of material's bottom sheet scaffold, whose JVM name carries a '-' that Java
// can't write (it takes Color and Dp values, given here as packed Long and Float values).
@file:JvmName("BottomSheetScaffolds")
@file:OptIn(ExperimentalMaterialApi::class)

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.BottomSheetScaffoldDefaults
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FabPosition
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.unit.Dp

/**
 * Java-visible form of material's remember call, which returns the same state across
 * recompositions; BottomSheetScaffold below uses it as the default for scaffoldState, so a Java
 * caller that wants to open or close the sheet remembers one here and passes it in.
 */
@Composable
@JvmName("rememberBottomSheetScaffoldState")
fun rememberBottomSheetScaffoldState(): BottomSheetScaffoldState =
    androidx.compose.material.rememberBottomSheetScaffoldState()

/**
 * A value of 0 becomes Color.Unspecified, so takeOrElse below swaps in a theme colour. Any other
 * Long is read as the raw packed bits of a Color rather than an ARGB int, so a packed value of 0
 * can never stand for an actual colour.
 */
private fun packedColor(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

/** Material's bottom sheet scaffold; colours of 0 (unspecified) take the theme's, sizes of 0 the defaults. */
@Composable
@JvmName("BottomSheetScaffold")
fun BottomSheetScaffold(
    sheetContent: @Composable ColumnScope.() -> Any?,
    modifier: Modifier = Modifier,
    scaffoldState: BottomSheetScaffoldState = rememberBottomSheetScaffoldState(),
    topBar: (@Composable () -> Any?)? = null,
    snackbarHost: (@Composable (SnackbarHostState) -> Any?)? = null,
    floatingActionButton: (@Composable () -> Any?)? = null,
    floatingActionButtonPosition: Int = 1,
    sheetGesturesEnabled: Boolean = true,
    sheetShape: Shape = MaterialTheme.shapes.large,
    sheetElevation: Float = BottomSheetScaffoldDefaults.SheetElevation.value,
    sheetBackgroundColor: Long = 0L,
    sheetContentColor: Long = 0L,
    sheetPeekHeight: Float = BottomSheetScaffoldDefaults.SheetPeekHeight.value,
    backgroundColor: Long = 0L,
    contentColor: Long = 0L,
    content: @Composable (PaddingValues) -> Any?
) {
    // The sheet's background is resolved before the call because the sheet's content colour
    // defaults to contentColorFor of this value. An unset content colour then follows whatever
    // background was actually chosen.
    val sheetBackground = packedColor(sheetBackgroundColor).takeOrElse { MaterialTheme.colors.surface }
    // The scaffold background falls back to the theme's background, and the body's content colour
    // is derived from it the same way.
    val background = packedColor(backgroundColor).takeOrElse { MaterialTheme.colors.background }
    // Arguments are positional, so they must follow material's parameter order. The lambdas adapt
    // the Any?-returning slots to material's Unit ones. A null snackbarHost gets a plain
    // SnackbarHost. A FAB position of 0 gives Center and any other value gives End, so the default
    // 1 gives End. The Floats become Dp, for example 56f giving Dp(56).
    androidx.compose.material.BottomSheetScaffold(
        { sheetContent() }, modifier, scaffoldState, topBar?.let { bar -> @Composable { bar() } },
        snackbarHost?.let { host -> @Composable { state -> host(state) } } ?: @Composable { state -> SnackbarHost(state) },
        floatingActionButton?.let { fab -> @Composable { fab() } },
        if (floatingActionButtonPosition == 0) FabPosition.Center else FabPosition.End, sheetGesturesEnabled, sheetShape,
        Dp(sheetElevation), sheetBackground,
        packedColor(sheetContentColor).takeOrElse { contentColorFor(sheetBackground) },
        Dp(sheetPeekHeight), background,
        packedColor(contentColor).takeOrElse { contentColorFor(background) },
        { padding -> content(padding) }
    )
}

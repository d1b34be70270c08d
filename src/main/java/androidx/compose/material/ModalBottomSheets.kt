// Java-callable name for material's ModalBottomSheetLayout, whose JVM name carries a '-' that Java
// can't write. Colours arrive as their packed Long values and the elevation as its Float value; a
// bit set in the default mask (added by the Compose compiler) selects that parameter's default.
// The sheet and screen contents return Any?, so Java hands in a ComposableLambda as it is.
@file:JvmName("ModalBottomSheets")
package androidx.compose.material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Composable
fun modalBottomSheetLayout(
    sheetContent: @Composable ColumnScope.() -> Any?,
    modifier: Modifier? = Modifier,
    sheetState: ModalBottomSheetState,
    sheetGesturesEnabled: Boolean = true,
    sheetShape: Shape? = MaterialTheme.shapes.large,
    sheetElevation: Float = ModalBottomSheetDefaults.Elevation.value,
    sheetBackgroundColor: Long = MaterialTheme.colors.surface.value.toLong(),
    sheetContentColor: Long = contentColorFor(Color(sheetBackgroundColor.toULong())).value.toLong(),
    scrimColor: Long = ModalBottomSheetDefaults.scrimColor.value.toLong(),
    content: @Composable () -> Any?,
) = ModalBottomSheetLayout(
    sheetContent = { sheetContent() },
    modifier = modifier ?: Modifier,
    sheetState = sheetState,
    sheetGesturesEnabled = sheetGesturesEnabled,
    sheetShape = sheetShape ?: MaterialTheme.shapes.large,
    sheetElevation = Dp(sheetElevation),
    sheetBackgroundColor = Color(sheetBackgroundColor.toULong()),
    sheetContentColor = Color(sheetContentColor.toULong()),
    scrimColor = Color(scrimColor.toULong()),
    content = { content() },
)

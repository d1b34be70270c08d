// Java-callable names for the padding functions of PaddingKt, whose JVM names carry a '-' that
// Java can't write. Dp values arrive as their Float value. A slot that a default mask marks
// carries 0, which is also each default here.
@file:JvmName("ComposePaddings")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

fun calculateEndPadding(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateEndPadding(direction).value

fun calculateStartPadding(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateStartPadding(direction).value

fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))

fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = padding(modifier, horizontal, vertical)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    padding(modifier, start, top, end, bottom)

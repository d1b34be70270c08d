// Java-callable names for the size functions of SizeKt, whose JVM names carry a '-' or a default
// mask that Java calls without the trailing marker. Dp values arrive as their Float value; a bit
// set in a default mask selects that parameter's default.
@file:JvmName("g")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

fun b(modifier: Modifier, minWidth: Float, minHeight: Float, defaults: Int): Modifier =
    modifier.defaultMinSize(
        if (defaults and 1 != 0) Dp.Unspecified else Dp(minWidth),
        if (defaults and 2 != 0) Dp.Unspecified else Dp(minHeight),
    )

fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

fun d(modifier: Modifier): Modifier = modifier.fillMaxHeight()

fun e(modifier: Modifier): Modifier = modifier.fillMaxSize()

fun g(modifier: Modifier): Modifier = modifier.fillMaxWidth()

fun h(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

fun p(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

fun q(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

fun s(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, defaults: Int): Modifier =
    modifier.sizeIn(
        if (defaults and 1 != 0) Dp.Unspecified else Dp(minWidth),
        if (defaults and 2 != 0) Dp.Unspecified else Dp(minHeight),
        if (defaults and 4 != 0) Dp.Unspecified else Dp(maxWidth),
    )

fun t(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

fun v(modifier: Modifier, align: Alignment.Vertical?, defaults: Int): Modifier =
    modifier.wrapContentHeight(if (defaults and 1 != 0 || align == null) Alignment.CenterVertically else align)

fun w(modifier: Modifier, align: Alignment?, unbounded: Boolean, defaults: Int): Modifier =
    modifier.wrapContentSize(
        if (defaults and 1 != 0 || align == null) Alignment.Center else align,
        if (defaults and 2 != 0) false else unbounded,
    )

fun u(modifier: Modifier, maxWidth: Float): Modifier = modifier.widthIn(max = Dp(maxWidth))

fun x(modifier: Modifier, align: Alignment.Horizontal?, defaults: Int): Modifier =
    modifier.wrapContentWidth(if (defaults and 1 != 0 || align == null) Alignment.CenterHorizontally else align)

fun j(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
    modifier.heightIn(
        if (defaults and 1 != 0) Dp.Unspecified else Dp(min),
        if (defaults and 2 != 0) Dp.Unspecified else Dp(max),
    )

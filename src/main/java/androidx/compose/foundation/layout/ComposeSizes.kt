// Java-callable names for the size functions of SizeKt, whose JVM names carry a '-' or a default
// mask that Java calls without the trailing marker. Dp values arrive as their Float value; a bit
// set in a default mask selects that parameter's default.
@file:JvmName("ComposeSizes")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
    modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

/**
 * Bit 1 replaces minWidth and bit 2 replaces minHeight with Dp.Unspecified, so a mask of 2 keeps
 * the given minimum width and leaves the height unconstrained.
 */
fun defaultMinSize(modifier: Modifier, minWidth: Float, minHeight: Float, defaults: Int): Modifier =
    modifier.defaultMinSize(
        if (defaults and 1 != 0) Dp.Unspecified else Dp(minWidth),
        if (defaults and 2 != 0) Dp.Unspecified else Dp(minHeight),
    )

/**
 * The fraction is passed on unchanged, with no default mask, so a Java caller always supplies it.
 */
fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

fun fillMaxHeight(modifier: Modifier): Modifier = modifier.fillMaxHeight()

fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

/**
 * Bits 1, 2 and 4 map to minWidth, minHeight and maxWidth; a mask of 5 keeps only the minimum
 * height. There is no maxHeight parameter, so it always takes sizeIn's own default.
 */
fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, defaults: Int): Modifier =
    modifier.sizeIn(
        if (defaults and 1 != 0) Dp.Unspecified else Dp(minWidth),
        if (defaults and 2 != 0) Dp.Unspecified else Dp(minHeight),
        if (defaults and 4 != 0) Dp.Unspecified else Dp(maxWidth),
    )

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

/**
 * A null alignment falls back to CenterVertically just as a set bit 1 does, and unbounded keeps
 * the library default.
 */
fun wrapContentHeight(modifier: Modifier, align: Alignment.Vertical?, defaults: Int): Modifier =
    modifier.wrapContentHeight(if (defaults and 1 != 0 || align == null) Alignment.CenterVertically else align)

/**
 * Bit 1 or a null alignment gives Center, and bit 2 forces unbounded to false whatever was passed.
 */
fun wrapContentSize(modifier: Modifier, align: Alignment?, unbounded: Boolean, defaults: Int): Modifier =
    modifier.wrapContentSize(
        if (defaults and 1 != 0 || align == null) Alignment.Center else align,
        if (defaults and 2 != 0) false else unbounded,
    )

/**
 * Only the maximum is set; the minimum width stays at widthIn's default.
 */
fun widthIn(modifier: Modifier, maxWidth: Float): Modifier = modifier.widthIn(max = Dp(maxWidth))

fun wrapContentWidth(modifier: Modifier, align: Alignment.Horizontal?, defaults: Int): Modifier =
    modifier.wrapContentWidth(if (defaults and 1 != 0 || align == null) Alignment.CenterHorizontally else align)

/**
 * Bit 1 clears the minimum height and bit 2 the maximum to Dp.Unspecified.
 */
fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
    modifier.heightIn(
        if (defaults and 1 != 0) Dp.Unspecified else Dp(min),
        if (defaults and 2 != 0) Dp.Unspecified else Dp(max),
    )

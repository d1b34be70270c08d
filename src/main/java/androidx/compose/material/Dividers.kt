// Java-callable name for material's Divider, whose JVM name carries a '-' that Java can't write.
// The colour arrives as its packed Long value and the Dp values as their Float values; a bit set
// in the default mask (added by the Compose compiler) selects that parameter's default.
@file:JvmName("Dividers")
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun divider(modifier: Modifier? = Modifier, color: Long, thickness: Float = 1f, startIndent: Float = 0f) =
    Divider(modifier ?: Modifier, Color(color.toULong()), Dp(thickness), Dp(startIndent))

/** The same divider in the given colour and its default thickness, from the start. */
@Composable
@JvmName("divider")
fun dividerOfColour(modifier: Modifier? = Modifier, color: Long) = divider(modifier, color)

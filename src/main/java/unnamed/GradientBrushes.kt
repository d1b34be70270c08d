@file:JvmName("GradientBrushes")

package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** A linear gradient through the given colours, corner to corner (Java can't name Brush.linearGradient). */
fun fromColors(colors: List<Color>): Brush = Brush.linearGradient(colors)

// Java-callable forms of the DrawScope, Brush, Stroke, Offset and Size calls of the tree's Java code
// compiled from Compose, whose JVM names carry a '-' that Java can't write. Colours, offsets and
// sizes travel as their packed value in a long.
@file:JvmName("DrawScopes")

package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path

fun offsetX(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

fun offsetY(offset: Long): Float = Float.fromBits(offset.toInt())

fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** The drawing area's size, packed as width and height. */
fun size(scope: DrawScope): Long = pack(scope.size.width, scope.size.height)

private fun offset(packed: Long) = Offset(offsetX(packed), offsetY(packed))

fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long) =
    scope.drawCircle(Color(color.toULong()), radius, offset(center))

fun drawCircle(scope: DrawScope, brush: Brush, radius: Float, center: Long) = scope.drawCircle(brush, radius, offset(center))

fun drawPath(scope: DrawScope, path: Path, brush: Brush, strokeWidth: Float) = scope.drawPath(path, brush, style = Stroke(strokeWidth))

fun verticalGradient(colors: List<Color>): Brush = Brush.verticalGradient(colors)

fun radialGradient(colors: List<Color>): Brush = Brush.radialGradient(colors)


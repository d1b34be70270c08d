// The solar section's energy ball: where along a flow path it is now.
@file:JvmName("PathAnimations")

package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.drawscope.pack

/** Runs a point from the start of [path] to its end, over and over; returns it packed as an Offset. */
@Composable
fun animateAlongPath(path: Path): Long {
    val progress by rememberInfiniteTransition().animateFloat(0f, 1f, infiniteRepeatable(tween(2000, easing = LinearEasing)))
    val measure = remember { PathMeasure() }
    measure.setPath(path, false)
    val point = measure.getPosition(progress * measure.length)
    return if (point.isValid()) pack(point.x, point.y) else 0L
}

/*
 * Animates a magnifier's Offset to the given position with ur9.d, suspending until the animation
 * ends.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

internal suspend fun Animatable<Offset, AnimationVector2D>.animateMagnifierPosition(position: Offset) {
  animateTo(position, ur9.d)
}

/*
 * Plays a fling as a decay animation that scrolls by each frame's step and returns the velocity
 * left unused, for a caller to pass on.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs
import kotlinx.coroutines.CancellationException

internal suspend fun performFling(
    velocity: Float,
    scrollScope: ScrollScope,
    flingDecay: DecayAnimationSpec<Float>,
): Float {
    // Speeds of 1 or less skip the animation and are returned unchanged.
    if (abs(velocity) > 1f) {
        var velocityLeft = velocity
        var lastValue = 0f
        val animationState = AnimationState(0f, velocity)
        try {
            animationState.animateDecay(flingDecay) {
                // value runs from 0, so values of 10 then 25 scroll by 15.
                val delta = value - lastValue
                val consumed = scrollScope.scrollBy(delta)
                lastValue = value
                velocityLeft = this.velocity
                // Stop once the scroll no longer consumes the animated delta
                if (abs(delta - consumed) > 0.5f) cancelAnimation()
            }
        } catch (ignore: CancellationException) {
            // A cancelled decay returns the animation state's last velocity.
            velocityLeft = animationState.velocity
        }
        return velocityLeft
    }
    return velocity
}

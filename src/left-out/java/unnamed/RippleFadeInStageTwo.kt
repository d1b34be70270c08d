/*
 * Animates alphaInAnimatable to 1.0 over 225 milliseconds with RippleEasingA, and suspends until
 * the tween ends.
 */
package unnamed

import androidx.compose.animation.core.tween

internal suspend fun RippleFadeInStageTwo(animationState: RippleAnimationState) {
    animationState.alphaInAnimatable.animateTo(
        targetValue = 1.0f,
        animationSpec = tween(
            durationMillis = 225,
            easing = RippleEasingA
        )
    )
}

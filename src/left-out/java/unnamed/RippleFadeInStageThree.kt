/*
 * Animates alphaOutAnimatable to 1.0 over 225 milliseconds with RippleEasingC, and suspends until
 * the tween ends.
 */
package unnamed

import androidx.compose.animation.core.tween

internal suspend fun RippleFadeInStageThree(animationState: RippleAnimationState) {
    animationState.alphaOutAnimatable.animateTo(
        targetValue = 1.0f,
        animationSpec = tween(
            durationMillis = 225,
            easing = RippleEasingC
        )
    )
}

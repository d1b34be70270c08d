/*
 * Animates the ripple radius animatable to 1.0 over 75 milliseconds with RippleEasingC, and
 * suspends until the tween ends.
 */
package unnamed

import androidx.compose.animation.core.tween

internal suspend fun RippleFadeInStageOne(animationState: RippleAnimationState) {
    animationState.radiusAnimatable.animateTo(
        targetValue = 1.0f,
        animationSpec = tween(
            durationMillis = 75,
            easing = RippleEasingC
        )
    )
}

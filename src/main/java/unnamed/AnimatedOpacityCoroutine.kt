/*
 * Animates an opacity value to fully shown or fully hidden, then runs a completion callback.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.animatedOpacity(
    visibilityState: Animatable<Float, AnimationVector1D>,
    visible: Boolean,
    animationSpec: AnimationSpec<Float>,
    onAnimateComplete: () -> Unit
) {
    // animateTo suspends until the animation ends; if it is cancelled, it throws and
    // onAnimateComplete is skipped.
    visibilityState.animateTo(
        targetValue = if (visible) 1f else 0f,
        animationSpec = animationSpec
    )
    onAnimateComplete()
}

/*
 * Holds one ripple's animation state: animatables for radius and the two alphas, observable
 * visibility flags, and a deferred that gates the fade-out. animate() runs the fade-in until
 * everything it started has ended, sets fadeInVisible, then suspends until finishSignal completes
 * before running the fade-out.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope

internal class RippleAnimationState(
    var activeFadeIn: Offset?,
    val radius: Float,
    val bounded: Boolean,
) {
    var fadeInStartAlpha: Float? = null
    var fadeOutStartAlpha: Float? = null
    var pendingFadeOut: Offset? = null
    val radiusAnimatable = Animatable(0f)
    val alphaInAnimatable = Animatable(0f)
    val alphaOutAnimatable = Animatable(0f)
    /**
     * Completing this lets a suspended animate() move on to the fade-out.
     */
    val finishSignal = CompletableDeferred<Unit>(null)
    var fadeInVisible by mutableStateOf(false)
    var fadeOutVisible by mutableStateOf(false)

    suspend fun animate() {
        coroutineScope {
            rippleFadeIn()
        }
        fadeInVisible = true
        // Wait until the ripple is released before fading out
        finishSignal.await()
        coroutineScope {
            rippleFadeOut()
        }
    }
}

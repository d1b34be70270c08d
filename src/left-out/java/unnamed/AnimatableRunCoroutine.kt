/*
 * Runs an animation on an Animatable from the given velocity and start time, driving a separate
 * AnimationState through AnimationFrameCallback on each frame. The callback clamps the value to
 * bounds and sets a shared flag when it stops the animation early, which makes the end reason
 * BoundReached instead of Finished. On cancellation the animatable is still ended and the
 * exception is rethrown.
 */
package unnamed

import androidx.compose.animation.core.AnimationEndReason
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

internal suspend fun <T, V : AnimationVector> Animatable<T, V>.runAnimation(
    animation: Animation<T, V>,
    initialVelocity: T,
    startTime: Long,
    onFrame: ((Animatable<T, V>) -> Unit)?
): AnimationResult<T, V> {
    try {
        // Set before the snapshot below, so the initial state copies this velocity.
        internalState.velocityVector = typeConverter.convertToVector(initialVelocity)
        targetValue = animation.targetValue
        isRunning = true
        // Create the state of the animation at the start.
        // Some properties of the inital state get overwritten by the AnimationScope during the
        // animation.
        val initialState =
            AnimationState(
                internalState.typeConverter,
                internalState.value,
                internalState.velocityVector.copy(),
                internalState.lastFrameTimeNanos,
                Long.MIN_VALUE,
                internalState.isRunning
            )

        val hasBeenInterrupted = Ref.BooleanRef()
        initialState.animate(
            animation,
            startTime,
            AnimationFrameCallback(this@runAnimation, initialState, onFrame, hasBeenInterrupted)
        )

        val endReason =
            if (hasBeenInterrupted.element) AnimationEndReason.BoundReached else AnimationEndReason.Finished
        endAnimation()
        return AnimationResult(initialState, endReason)
    } catch (e: CancellationException) {
        endAnimation()
        throw e
    }
}

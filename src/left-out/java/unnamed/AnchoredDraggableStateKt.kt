/*
 * Provides a StopFlag-tolerant way to run draggable mutations, and animates an anchored draggable
 * state to a target anchor. animateTo looks up the target's offset, then reports each animation
 * frame's value and velocity to the drag receiver.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

internal suspend fun mutate(
    inputs: () -> Unit, 
    function: suspend AnchoredDraggableDelegate.() -> Unit
) {
    try {
        coroutineScope(RestartableCoroutine(inputs, function))
    } catch (ignored: StopFlag) {
        // StopFlag only ends the block early; it is swallowed on purpose
    }
}

internal suspend fun <T> AnchoredDraggableState<T>.animateTo(
    targetValue: T, 
    initialVelocity: Float
) {
    anchoredDrag(targetValue, MutatePriority.Default) { receiver, anchors, target ->
        val targetOffset = anchors.positionOf(target)
        // A NaN position means the target has no anchor, so nothing animates.
        if (!targetOffset.isNaN()) {
            // A NaN current offset makes the animation start from 0f.
            var previousOffset = if (this@animateTo.currentOffset().isNaN()) 0f else this@animateTo.currentOffset()
            animateAnchored(previousOffset, targetOffset, initialVelocity, this@animateTo.animationSpec) { newValue, velocity ->
                receiver.updateOffset(newValue, velocity)
                previousOffset = newValue
            }
        }
    }
}

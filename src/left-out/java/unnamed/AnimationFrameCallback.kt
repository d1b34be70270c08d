/*
 * Per-frame callback that copies the scope's state into the animatable and clamps its value to
 * bounds. When clamping changes the value, both states take the clamped value, onFrame still runs,
 * the animation is cancelled and the shared flag is set.
 */
package unnamed

import kotlin.jvm.internal.Ref

class AnimationFrameCallback<T, V : AnimationVector>(
    private val animatable: Animatable<T, V>,
    private val initialState: AnimationState<T, V>,
    private val onFrame: ((Animatable<T, V>) -> Unit)?,
    private val hasBeenInterrupted: Ref.BooleanRef
) : (AnimationScope<T, V>) -> Unit {
    override fun invoke(it: AnimationScope<T, V>) {
        it.updateState(animatable.internalState)
        val clampedValue = animatable.clampToBounds(it.value)
        val clampingNeeded = clampedValue != it.value
        if (clampingNeeded) {
            animatable.internalState.value = clampedValue
            initialState.value = clampedValue
            onFrame?.invoke(animatable)
            it.cancelAnimation()
            hasBeenInterrupted.element = true
        } else {
            onFrame?.invoke(animatable)
        }
    }

}

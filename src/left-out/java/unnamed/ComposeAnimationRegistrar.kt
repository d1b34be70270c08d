/*
 * Invoking an instance with any argument ignores that argument and runs the no-argument invoke,
 * which builds the transition's animation, calls onStart, and then stores an attached wrapper in
 * the registry under that animation.
 */
package unnamed

import androidx.compose.animation.tooling.ComposeAnimation

class ComposeAnimationRegistrar(
    val transition: TransitionState<*>,
    val onStart: () -> Unit,
    private val animationRegistry: AnimationRegistry,
) : (Any?) -> Unit {

        @Suppress("UNCHECKED_CAST")
        fun invoke() {
            val animation = (transition as TransitionState<Boolean>).animationOf()
            // onStart runs after the animation is built but before the animation is registered.
            onStart()
            animationRegistry.animations.put(
                animation,
                AnimationWrapper(animation).apply { attach() },
            )
            animation as ComposeAnimation
        }

    override fun invoke(p1: Any?) {
        invoke()
    }
}

/*
 * Snaps to 0, then suspends while animating to 1 with the supplied spec.
 */
package unnamed

suspend fun animateAppearance(
        animation: LazyLayoutAnimation,
        appearanceAnimationSpec: co3<Float>
    ) {
        try {
            animation.h.snapTo(0f)
            animation.h.animateTo(
                1f,
                appearanceAnimationSpec
            ) { animation.j.floatValue = value
            }
        } finally {
            // Runs even if the animation is cancelled or throws.
            animation.d(false)
        }
    }

/*
 * Scroll helpers that run inside one scroll session and return the distance scrollBy reports as
 * consumed. One animates from 0 to value and feeds each frame's difference from the running total;
 * the other applies a single delta.
 */
package unnamed

import kotlin.jvm.internal.Ref.FloatRef

suspend fun ScrollMutatorMutex.animateScrollBy(
    value: Float,
    animationSpec: AnimationSpec2<Float> = spring()
): Float {
    val previousValue = FloatRef()

    scroll {
        animate(0f, value, 0f, animationSpec) { currentValue, _ ->
            previousValue.element += scrollBy(currentValue - previousValue.element)
        }
    }

    return previousValue.element
}

suspend fun ScrollableState.animateScrollByDelta(delta: Float): Float {
    var previousValue = 0f

    scroll {
        previousValue = scrollBy(delta)
    }

    return previousValue
}

/*
 * addRipple tells every existing ripple to fade out and finish, stores a new RippleAnimationState
 * under the press, and launches its animation; the entry is removed when that coroutine ends.
 * drawIndication draws the content and border, then each ripple in the map. The first time a
 * ripple is drawn, any of its unset start and end values are filled in from the current draw size.
 * Because the map is snapshot state, entries added or removed by the coroutines are seen as state
 * changes by the drawing code.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.lerp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Draws one animated ripple per press interaction, clipped to the content bounds when bounded.
class RippleInstance(
    private val bounded: Boolean,
    private val radius: Float,
    private val color: State<androidx.compose.ui.graphics.Color>,
    private val alpha: State<RippleAlpha>
) : BorderPainter(bounded, alpha), RememberLifecycleObserver {
    /**
     * Keyed by the press interaction, so pressing again with the same PressStart replaces that
     * entry.
     */
    private val ripples = SnapshotStateMap<PressStart, RippleAnimationState>()

    override fun drawIndication(contentScope: ContentDrawScope) {
        val color = this.color.value
        contentScope.drawContent()
        drawBorder(radius, color, contentScope)
        for ((_, value) in ripples) {
            val alpha = this.alpha.value.pressedAlpha
            // A pressed alpha of zero hides every ripple; the ripples stay in the map.
            if (alpha == 0f) continue
            val rippleColor = color.copy(alpha = alpha)

            with(value) {
                // These values are set once per ripple, from the size at its first draw; later
                // size changes do not update them. For a 200 by 100 area this gives 0.3 times 200,
                // which is 60.
                if (fadeInStartAlpha == null) {
                    fadeInStartAlpha = contentScope.size.maxDimension * 0.3f
                }

                if (fadeOutStartAlpha == null) {
                    // A NaN radius means no fixed radius, so the value is computed from the
                    // content size; otherwise the Dp radius is converted to pixels.
                    fadeOutStartAlpha = if (radius.isNaN()) {
                        ComposeHandleDimensions.computeHandleRadius(contentScope, bounded, contentScope.size)
                    } else {
                        with(contentScope) { Dp(radius).toPx() }
                    }
                }

                if (activeFadeIn == null) {
                    activeFadeIn = contentScope.center
                }
                if (pendingFadeOut == null) {
                    pendingFadeOut = OffsetPacker.pack(contentScope.size.width / 2f, contentScope.size.height / 2f)
                }

                // Once fading out without fading in, the progress is held at 1, so the alpha stops
                // following radiusAnimatable. For example, a pressed alpha of 0.24 at progress 0.5
                // gives 0.12.
                val animationProgress: Float = if (fadeOutVisible.value && !fadeInVisible.value) 1.0f else { radiusAnimatable.value }
                // This is the circle radius. For example, 60 to 120 at an animated value of 0.5
                // gives 90.
                val conformantAlpha = lerp(fadeInStartAlpha!!, fadeOutStartAlpha!!, alphaInAnimatable.value)
                // The center moves from activeFadeIn toward pendingFadeOut as alphaOutAnimatable
                // advances; each axis is interpolated separately and then packed.
                val conformantAlpha2 = lerp(activeFadeIn!!.x, pendingFadeOut!!.x, alphaOutAnimatable.value)
                val conformantAlpha3 = lerp(activeFadeIn!!.y, pendingFadeOut!!.y, alphaOutAnimatable.value)
                val actualOffset = OffsetPacker.pack(conformantAlpha2, conformantAlpha3)

                val actualColor = rippleColor.withAlpha(rippleColor.alpha * animationProgress)
                if (bounded) {
                    // clipRect with no arguments clips to the full draw size.
                    contentScope.clipRect {
                        drawCircle(actualColor, conformantAlpha, actualOffset)
                    }
                } else {
                    contentScope.drawCircle(actualColor, conformantAlpha, actualOffset)
                }
            }
        }
    }

    /**
     * Clearing on remember and on abandon starts each lifecycle with no ripples. onForgotten does
     * nothing, so any running coroutines still remove their own entries.
     */
    override fun onRemembered() {
        ripples.clear()
    }

    override fun onAbandoned() {
        ripples.clear()
    }

    override fun onForgotten() {}

    override fun addRipple(interaction: PressStart, scope: CoroutineScope) {
        for ((_, value) in ripples) {
            value.fadeOutVisible.value = true
            value.finishSignal.complete(Unit)
        }
        // Only bounded ripples keep the press position; unbounded ripples get a null offset.
        val accepted = bounded

        val animationMover: Offset? = if (accepted) interaction.offset else null
        val radiusHolder = RippleAnimationState(animationMover, radius, bounded)
        ripples[interaction] = radiusHolder

        scope.launch {
            try {
                radiusHolder.animate()
            } finally {
                ripples.remove(interaction)
            }
        }
    }

    override fun removeRipple(interaction: PressStart) {
        // A press that is not in the map is ignored. A known press is only signalled to finish,
        // and the map entry is removed later by its coroutine.
        val it = ripples[interaction]
        if (it != null) {
            it.fadeOutVisible.value = true
            it.finishSignal.complete(Unit)
        }
    }
}

/*
 * Applies a new set of swipe anchors and their settings to a SwipeableState in one suspend call,
 * then lets the state react through processNewAnchors. The old anchors are read before they are
 * overwritten so the state can compare old with new. The nested class turns the per-pair
 * ThresholdConfig lambda into the (from, to) -> pixels function the state stores.
 */
package unnamed

import androidx.compose.material.ResistanceConfig
import androidx.compose.material.SwipeableState
import androidx.compose.material.ThresholdConfig
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class SwipeableAnchorsSetup<T : Any>(
    private val state: SwipeableState<T>,
    private val anchors: Map<Float, T>,
    private val resistance: ResistanceConfig?,
    private val density: Density,
    private val thresholds: (T, T) -> ThresholdConfig,
    private val velocityThreshold: Dp
) {
    suspend operator fun invoke() {
        // This must be read before the next line replaces it, or processNewAnchors would receive
        // the new map twice.
        val previousAnchors = state.anchors
        state.anchors = anchors
        state.resistance = resistance
        state.thresholds = SwipeableThresholds(
            anchors = anchors,
            thresholds = thresholds,
            density = density
        )
        // The Dp value is turned into pixels with the same density, e.g. 125 dp at density 2 gives
        // 250 px.
        state.velocityThreshold = with(density) { velocityThreshold.toPx() }
        state.processNewAnchors(previousAnchors, anchors)
    }

    class SwipeableThresholds<T : Any> constructor(
        private val anchors: Map<Float, T>,
        private val thresholds: (T, T) -> ThresholdConfig,
        private val density: Density
    ) : (Float, Float) -> Float {
        override fun invoke(from: Float, to: Float): Float {
            // getValue throws NoSuchElementException if from or to is not a key of the anchor map,
            // so both must be anchor offsets.
            val config = thresholds(anchors.getValue(from), anchors.getValue(to))
            return with(config) { density.computeThreshold(from, to) }
        }
    }

}

/*
 * Adapts scrolling logic to the draggable interface. A drag opens a scroll on the scrollable state
 * at the given priority and stores that scroll's scope. dragBy then dispatches each pixel delta
 * through that scope as a nested-scroll Drag, while raw deltas skip the scope.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.NoOpScrollScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class ScrollDraggableState(val scrollingLogic: ScrollingLogic) :
    DraggableState, DragScope {

    // Scroll scope of the drag currently in progress
    var dragScope: ScrollScope = NoOpScrollScope
    override fun dragBy(pixels: Float) {
        val dragScope = dragScope
        with(scrollingLogic) {
            dragScope.dispatchScroll(pixels.toOffset(), NestedScrollSource.Drag)
        }
    }

    override fun dispatchRawDelta(delta: Float) {
        with(scrollingLogic) {
            performRawScroll(delta.toOffset())
        }
    }

    override suspend fun drag(
        priority: MutatePriority,
        block: suspend DragScope.() -> Unit
    ) {
        scrollingLogic.scrollableState.scroll(priority) {
            // This has to be set before the block runs; otherwise dragBy calls inside the block
            // would dispatch through the previous or no-op scope.
            this@ScrollDraggableState.dragScope = this
            block()
        }
    }
}

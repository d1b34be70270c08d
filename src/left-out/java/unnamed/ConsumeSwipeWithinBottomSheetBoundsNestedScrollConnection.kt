/*
 * Routes nested-scroll drag deltas and fling velocities to scrollState along one axis, chosen by
 * orientation. Before the child scrolls, only negative drag deltas go to scrollState.d; after the
 * child, any drag delta left over goes there. The value d returns is reported as consumed on the
 * chosen axis, with zero on the other. Flings go to scrollState.m before the child only when the
 * velocity is negative and j() exceeds e().b(); after the child, the remaining velocity always
 * goes to m.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

internal class ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection(
    private val scrollState: sf<*>,
    private val orientation: Orientation,
) : NestedScrollConnection {
    /**
     * Deltas from any source other than Drag are left untouched here.
     */
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = if (source == NestedScrollSource.Drag) {
        val delta = if (orientation == Orientation.Horizontal) available.x else available.y
        val offset = scrollState.d(delta)
        // Example: vertical orientation, available (3, -20), and d returns -12: the result is
        // Offset(0, -12), so -8 remains for parents.
        Offset(if (orientation == Orientation.Horizontal) offset else 0f, if (orientation == Orientation.Vertical) offset else 0f)
    } else {
        Offset.Zero
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val delta = if (orientation == Orientation.Horizontal) available.x else available.y
        // Positive deltas reach the child first, and whatever the child leaves comes back through
        // onPostScroll.
        return if (delta < 0f && source == NestedScrollSource.Drag) {
            val offset = scrollState.d(delta)
            Offset(if (orientation == Orientation.Horizontal) offset else 0f, if (orientation == Orientation.Vertical) offset else 0f)
        } else {
            Offset.Zero
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity = (if (orientation == Orientation.Horizontal) available.x else available.y).let { velocity ->
        val offset = scrollState.j()
        // Returning available claims the whole fling so the child gets none, while Velocity.Zero
        // leaves the fling to the child.
        if (velocity < 0f && offset > scrollState.e().b()) {
            scrollState.m(velocity)
            available
        } else {
            Velocity.Zero
        }
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // The velocity goes to m even when it is zero, and all of it is reported as consumed, so
        // parents get nothing to fling.
        scrollState.m(if (orientation == Orientation.Horizontal) available.x else available.y)
        return available
    }
}

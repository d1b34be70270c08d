/*
 * Holds a scroll position as observable index and offset states, plus a NearestRangeState built
 * from the index with the numbers 30 and 100. setIndexAndOffset updates all three together.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class ScrollPositionState {
    public final MutableIntState index$delegate;
    public Object lastItemKey;
    public final NearestRangeState offsetAnimator;
    public boolean pendingUpdate;
    public final MutableIntState scrollOffset$delegate;

    public ScrollPositionState(int index, int scrollOffset) {
        this.index$delegate = BindingAdapters2.mutableIntStateOf(index);
        this.scrollOffset$delegate = BindingAdapters2.mutableIntStateOf(scrollOffset);
        this.offsetAnimator = new NearestRangeState(index, 30, 100);
    }

    public final void setIndexAndOffset(int index, int scrollOffset) {
        // Comparing as a float still rejects every negative int; for example, -1 throws with the
        // message "Index should be non-negative (-1)".
        if (!(((float) index) >= 0.0f)) {
            throw new IllegalArgumentException(("Index should be non-negative (" + index + ")").toString());
        }
        // The index is stored first, then passed to the range state, and the offset is stored
        // last.
        this.index$delegate.n(index);
        this.offsetAnimator.update(index);
        this.scrollOffset$delegate.n(scrollOffset);
    }
}

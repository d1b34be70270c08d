/*
 * Scroll source that exposes an index, a page count and a direction, with default position math
 * built on them.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ScrollPositionProvider {
    default float getAdjustedPosition() {
        // Reversed adds 100 to the position, so 1502 becomes 1602.
        return isReversed() ? getPosition() + 100 : getPosition();
    }

    int getIndex();

    int getPageCount();

    default float getPosition() {
        int index = getIndex();
        // Page count times 500 plus the index: 3 pages at index 2 give 1502.
        return getPageCount() * 500 + index;
    }

    PositionState getState();

    boolean isReversed();

    Object scrollBy(float delta, Continuation<? super Unit> continuation);

    Object scrollToItem(int index, Continuation<? super Unit> continuation);
}

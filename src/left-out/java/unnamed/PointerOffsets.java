/*
 * Singleton that packs one pointer's raw screen X and Y from a MotionEvent into a long through
 * frb.g.
 */
package unnamed;

import android.view.MotionEvent;

public final class PointerOffsets {
    public static final PointerOffsets instance = new PointerOffsets();

    public final long rawPointerOffset(MotionEvent event, int pointerIndex) {
        return frb.g(event.getRawX(pointerIndex), event.getRawY(pointerIndex));
    }
}

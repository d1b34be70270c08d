/*
 * Pairs the pointer data gathered for one input event with the MotionEvent it came from; both are
 * stored as passed.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class PointerEventData {
    public final List<PointerInputData> pointers;
    public final MotionEvent event;

    public PointerEventData(ArrayList pointers, MotionEvent motionEvent) {
        this.pointers = pointers;
        this.event = motionEvent;
    }
}

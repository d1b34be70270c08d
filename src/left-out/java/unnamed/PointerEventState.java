/*
 * Builds a snapshot of a pointer event from a list of v98 pointers and an optional kg5 wrapper,
 * keeping the list, the mouse button state and a small integer action code. When the wrapper leads
 * to a MotionEvent, the action code comes from its masked action. Without one, the code is
 * inferred by scanning the pointer list.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class PointerEventState {
    public int actionType;
    public final int buttonState;
    public final List<v98> pointers;
    public final kg5 source;

    public PointerEventState(List<v98> list, kg5 event) {
        this.pointers = list;
        this.source = event;
        MotionEvent motionEvent2 = event != null ? event.b.b : null;
        // Button state falls back to 0 when there is no MotionEvent.
        this.buttonState = motionEvent2 != null ? motionEvent2.getButtonState() : 0;
        MotionEvent motionEvent3 = event != null ? event.b.b : null;
        int i2 = 0;
        if (motionEvent3 != null) {
            motionEvent3.getMetaState();
        }
        MotionEvent motionEvent4 = event != null ? event.b.b : null;
        // The action code starts at 1, and the scan or the switch below may overwrite it.
        int i3 = 1;
        // The scan stops at the first pointer for which n7b.g is true (code 2) or n7b.e is true
        // (code stays 1). If no pointer matches, including an empty list, the code is 3.
        if (motionEvent4 == null) {
            int size = list.size();
            while (true) {
                if (i2 >= size) {
                    i3 = 3;
                    break;
                }
                v98 pointerInput = list.get(i2);
                if (n7b.g(pointerInput)) {
                    i3 = 2;
                    break;
                } else if (n7b.e(pointerInput)) {
                    break;
                } else {
                    i2++;
                }
            }
        } else {
            // Masked actions map as follows: down (0) and pointer-down (5) keep 1, up (1) and
            // pointer-up (6) give 2, move (2) and hover-move (7) give 3, scroll (8) gives 6,
            // hover-enter (9) gives 4 and hover-exit (10) gives 5. Cancel and any other action
            // give 0.
            int actionMasked = motionEvent4.getActionMasked();
            if (actionMasked != 0) {
                switch (actionMasked) {
                    case 1:
                        i3 = 2;
                        break;
                    case 2:
                        i3 = 3;
                        break;
                    case 5:
                        break;
                    case 6:
                        i3 = 2;
                        break;
                    case 7:
                        i3 = 3;
                        break;
                    case 8:
                        i3 = 6;
                        break;
                    case 9:
                        i3 = 4;
                        break;
                    case 10:
                        i3 = 5;
                        break;
                    default:
                        i3 = 0;
                        break;
                }
            }
        }
        this.actionType = i3;
    }

    public PointerEventState() {
        throw null;
    }
}

/*
 * Drives dragging of one selection handle, start or end as fixed at construction, by updating the
 * shared b6b state through the t3b callbacks. e must run before f: it records the starting point
 * in l and resets the accumulated offset n, which f then grows with each delta. a and d end a drag
 * the same way, passing null to b6b.b and b6b.a and calling p(true); b and c do nothing.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionHandleDragger implements t3b {
    public final boolean isStartHandle;
    public final b6b textFieldState;

    public SelectionHandleDragger(b6b textFieldSelectionState, boolean isStartHandle) {
        this.textFieldState = textFieldSelectionState;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void a() {
        b6b textFieldSelectionState = this.textFieldState;
        b6b.b(textFieldSelectionState, null);
        b6b.a(textFieldSelectionState, null);
        textFieldSelectionState.p(true);
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c(long point) {
    }

    @Override
    public final void d() {
        b6b textFieldSelectionState = this.textFieldState;
        b6b.b(textFieldSelectionState, null);
        b6b.a(textFieldSelectionState, null);
        textFieldSelectionState.p(true);
    }

    @Override
    public final void e() {
        boolean isStart = this.isStartHandle;
        // b6b.b receives SelectionStart or SelectionEnd here and null when a or d ends the drag.
        b6b.b(this.textFieldState, isStart ? Handle.SelectionStart : Handle.SelectionEnd);
        b6b textFieldSelectionState = this.textFieldState;
        long handlePosition = textFieldSelectionState.j(isStart);
        float unused = qr9.a;
        // Start the drag just above the handle position.
        long dragStart = frb.g(jq7.c(handlePosition), jq7.d(handlePosition) - 1.0f);
        m6b textFieldInputState = textFieldSelectionState.d;
        // If d or its coordinates are missing, the start is not recorded and f works from the l
        // and n left by any earlier drag.
        if (textFieldInputState != null) {
            j7b coordinates = textFieldInputState.d();
            if (coordinates != null) {
                long startPosition = coordinates.e(dragStart);
                textFieldSelectionState.l = startPosition;
                textFieldSelectionState.p.setValue(new jq7(startPosition));
                // Resetting n to jq7.b gives each drag a fresh accumulated offset; q is set to -1
                // at the same time.
                textFieldSelectionState.n = jq7.b;
                textFieldSelectionState.q = -1;
                m6b textFieldInputState2 = textFieldSelectionState.d;
                if (textFieldInputState2 != null) {
                    textFieldInputState2.q.setValue(Boolean.TRUE);
                }
                textFieldSelectionState.p(false);
            }
        }
    }

    @Override
    public final void f(long delta) {
        b6b textFieldSelectionState = this.textFieldState;
        // Deltas build up in n, and the position is rebuilt each time from the fixed start l
        // rather than from the previous position.
        textFieldSelectionState.n = jq7.f(textFieldSelectionState.n, delta);
        long dragPosition = jq7.f(textFieldSelectionState.l, textFieldSelectionState.n);
        textFieldSelectionState.p.setValue(new jq7(dragPosition));
        n6b layoutState = textFieldSelectionState.k();
        jq7 offset = textFieldSelectionState.i();
        // Throws NullPointerException if i() returns null, before b6b.c or p(false) runs.
        Intrinsics.checkNotNull(offset);
        long packedOffset = offset.a;
        boolean isStart = this.isStartHandle;
        b6b.c(textFieldSelectionState, layoutState, packedOffset, false, isStart, yq9.a.d, true);
        textFieldSelectionState.p(false);
    }
}

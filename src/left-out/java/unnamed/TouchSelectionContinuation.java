/*
 * Resume state for the suspending TouchSelectionGestures.touchSelection, with fields for its
 * gesture scope, observer, pointer change, resume label and result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.text.selection.SelectionGesturesKt", f = "SelectionGestures.kt", l = {119, 123}, m = "touchSelection")
public final class TouchSelectionContinuation extends ContinuationImpl {
    public GestureScope L$0;
    public SelectionObserver L$1;
    public PointerChange L$2;
    public int label;
    public Object result;

    protected TouchSelectionContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call below as a resumption; null is passed for
        // the other three arguments.
        this.label |= Integer.MIN_VALUE;
        return TouchSelectionGestures.touchSelection(null, null, null, this);
    }
}

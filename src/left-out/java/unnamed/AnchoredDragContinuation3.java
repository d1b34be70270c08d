/*
 * Holds the suspended state of the anchoredDrag call on yf. When the coroutine resumes,
 * invokeSuspend stores the result, marks the label and calls draggableState.b again with this
 * object, so that call continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.material3.AnchoredDraggableState", f = "AnchoredDraggable.kt", l = {575}, m = "anchoredDrag")
public final class AnchoredDragContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final yf<Object> draggableState;
    public yf state;

    public AnchoredDragContinuation3(yf<Object> draggableState, Continuation<? super AnchoredDragContinuation3> continuation) {
        super((Continuation) continuation);
        this.draggableState = draggableState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Kotlin's suspend convention: setting the sign bit of label tells the re-entered b call
        // that it is resuming with result rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.draggableState.b(null, null, null, this);
    }
}

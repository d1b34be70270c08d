/*
 * Holds the suspended state of an anchored-drag call. invokeSuspend stores the resumed value in
 * result and re-enters this$0.a with null arguments, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.material3.AnchoredDraggableState", f = "AnchoredDraggable.kt", l = {529}, m = "anchoredDrag")
public final class AnchoredDragContinuation extends ContinuationImpl {
    public final yf<Object> this$0;
    public yf S$0;
    public int label;
    public Object result;

    public AnchoredDragContinuation(yf<Object> state, Continuation<? super AnchoredDragContinuation> completion) {
        super(completion);
        this.this$0 = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay
        // unchanged.
        this.label = Integer.MIN_VALUE | this.label;
        return this.this$0.a(null, null, this);
    }
}

/*
 * Holds the suspended state of an AnchoredDraggableState.anchoredDrag call. When resumed, it
 * stores the incoming result, sets the label's sign bit and calls anchoredDrag again with itself
 * as the continuation, so that call can carry on from the saved label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.material.AnchoredDraggableState", f = "AnchoredDraggable.kt", l = {529}, m = "anchoredDrag")
public final class AnchoredDragContinuation2 extends ContinuationImpl {
    public AnchoredDraggableState owner;
    public Object result;
    public int label;
    // The state whose anchoredDrag is re-entered on every resume.
    public final AnchoredDraggableState<Object> state;

    public AnchoredDragContinuation2(final AnchoredDraggableState<Object> anchoredDraggableState, final Continuation<? super AnchoredDragContinuation2> completion) {
        this.state = anchoredDraggableState;
        super((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.state.anchoredDrag(null, null, this);
    }
}

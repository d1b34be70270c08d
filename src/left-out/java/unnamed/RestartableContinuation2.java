/*
 * Holds the resume state of AnchoredDraggableKt.restartable between suspensions and re-enters that
 * function when resumed.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.material.AnchoredDraggableKt", f = "AnchoredDraggable.kt", l = 732, m = "restartable")
public final class RestartableContinuation2<I> extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label tells restartable that this is a resumption of its own
        // continuation, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return AnchoredDraggableKt.restartable(null, null, this);
    }

    protected RestartableContinuation2() {
        super(null);
    }
}

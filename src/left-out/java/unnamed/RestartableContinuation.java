/*
 * Continuation state for the suspending restartable function. On resumption it saves the incoming
 * result and calls restartable again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.material3.AnchoredDraggableKt", f = "AnchoredDraggable.kt", l = 732, m = "restartable")
public final class RestartableContinuation<I> extends ContinuationImpl {
    public int label;
    public Object result;

    protected RestartableContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so restartable can carry on
        // from the saved label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return AnchoredDraggableKt.restartable(null, null, this);
    }
}

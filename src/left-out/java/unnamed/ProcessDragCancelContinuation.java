/*
 * Continuation for AbstractDraggableNode's suspending drag-cancel handling. The scope and
 * dragState fields hold values across suspension, label tracks the resume point, and invokeSuspend
 * re-enters the static B1 with the outer node, this object and null.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "androidx.compose.foundation.gestures.AbstractDraggableNode", f = "Draggable.kt", l = {554, 557}, m = "processDragCancel")
public final class ProcessDragCancelContinuation extends ContinuationImpl {
    public Object result;
    public CoroutineScope scope;
    public AbstractDraggableNode dragState;
    public int label;
    public final AbstractDraggableNode outer;

    public ProcessDragCancelContinuation(AbstractDraggableNode node, Continuation<? super ProcessDragCancelContinuation> completion) {
        super((Continuation) completion);
        this.outer = node;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = obj;
        this.result = obj2;
        // The sign bit flags a resume, so B1 reuses this object instead of allocating another.
        this.label |= Integer.MIN_VALUE;
        return AbstractDraggableNode.B1(this.outer, this, null);
    }
}

/*
 * Keeps the state of drag across a suspension: the resume result, the step label, the pointer
 * scope and the onDrag callback, which drag needs each time it continues.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = {108}, m = "drag-jO51t88")
public final class DragContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public AwaitPointerEventScope scope;
	public Function1 onDrag;

	DragContinuation(Continuation<? super DragContinuation> completion) {
		super((Continuation) completion);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		// The sign bit in label marks a resumption, so drag, re-entered with null and 0 arguments,
		// reads its real state from this object.
		this.label |= Integer.MIN_VALUE;
		return DragGestureDetectorKt.drag(null, 0, null, this);
	}
}

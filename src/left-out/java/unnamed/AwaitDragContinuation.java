/*
 * Keeps the state of awaitDragOrCancellation across a suspension: the resume result, the step
 * label, and the scope and pointer it needs when it continues.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = {878}, m = "awaitDragOrCancellation-rnUCldI")
public final class AwaitDragContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public AwaitPointerEventScope scope;
	public Timestamp pointer;

	AwaitDragContinuation(Continuation<? super AwaitDragContinuation> completion) {
		super((Continuation) completion);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		// The sign bit in label marks a resumption, so the function, re-entered with null and 0,
		// takes its real state from this object instead.
		this.label |= Integer.MIN_VALUE;
		return DragGestureDetectorKt.awaitDragOrCancellation(null, 0, this);
	}
}

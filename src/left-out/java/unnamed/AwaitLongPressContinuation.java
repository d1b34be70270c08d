/*
 * Keeps the state of awaitLongPressOrCancellation across a suspension: the resume result, the step
 * label, and the pointerScope and pointer values it reads again when it continues.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DragGestureDetectorKt", f = "DragGestureDetector.kt", l = {809}, m = "awaitLongPressOrCancellation-rnUCldI")
public final class AwaitLongPressContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public PointerInput pointerScope;
	public ErrorFlowCollector pointer;

	AwaitLongPressContinuation(Continuation<? super AwaitLongPressContinuation> completion) {
		super((Continuation) completion);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		// The sign bit in label marks a resumption, so the call with null and 0 below reads its
		// real state from this object rather than from those arguments.
		this.label |= Integer.MIN_VALUE;
		return DragGestureDetectorKt.awaitLongPressOrCancellation(null, 0, this);
	}
}

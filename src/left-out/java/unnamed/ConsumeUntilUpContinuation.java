/*
 * Continuation that keeps consumeUntilUp's saved state between suspensions and re-enters that
 * function when it is resumed.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.TapGestureDetectorKt", f = "TapGestureDetector.kt", l = 195, m = "consumeUntilUp")
public final class ConsumeUntilUpContinuation extends ContinuationImpl {
    public AwaitPointerEventScope continuation;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, so consumeUntilUp restores
        // its state from this object instead of using the null scope argument.
        this.label |= Integer.MIN_VALUE;
        return TapGestures.consumeUntilUp((AwaitPointerEventScope) null, this);
    }

    protected ConsumeUntilUpContinuation() {
        super(null);
    }
}

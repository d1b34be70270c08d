/*
 * Holds the suspended state for awaitSingle: invokeSuspend stores the resumed result, sets the
 * sign bit of label, and calls awaitSingle again with this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.rx3.RxAwaitKt", f = "RxAwait.kt", l = 63, m = "awaitSingle")
public final class AwaitSingleContinuation<T> extends ContinuationImpl {
    public Object result;
    public int label;

    protected AwaitSingleContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resumed, so awaitSingle picks up from
        // label.
        this.label |= Integer.MIN_VALUE;
        return RxAwaitKt.awaitSingle(null, this);
    }
}

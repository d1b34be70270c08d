/*
 * Holds the continuation state for a suspending collect call. Resuming it stores the delivered
 * value and re-enters collectWithCancellation with this continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ErrorsKt", f = "Errors.kt", l = {156}, m = "catchImpl")
public final class CatchImplContinuation<T> extends ContinuationImpl {
    public Object result;
    public ErrorFlowCollector flow;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as resumed before re-entry.
        this.label |= Integer.MIN_VALUE;
        return AppUtilsKt.collectWithCancellation(this, null, null);
    }

    protected CatchImplContinuation() {
        super(null);
    }
}

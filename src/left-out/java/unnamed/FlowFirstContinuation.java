/*
 * Suspension state for a coroutine's first() call: it keeps the result slot, the collector and a
 * label, and re-enters AppUtilsKt.first with itself when resumed.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = 183, m = "first")
public final class FlowFirstContinuation<T> extends ContinuationImpl {
    public ResultRef L$0;
    public FirstCollector L$1;
    public Object result;
    public int label;

    protected FlowFirstContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells first() that it is resuming this state.
        this.label |= Integer.MIN_VALUE;
        return AppUtilsKt.first(null, this);
    }
}

/*
 * Continuation state for withTimeoutOrNull, holding the block, the timeout coroutine, the resume
 * value and the label between suspensions.
 */
package unnamed;

@ContinuationMetadata(c = "kotlinx.coroutines.TimeoutKt", f = "Timeout.kt", l = 104, m = "withTimeoutOrNull")
public final class WithTimeoutOrNullContinuation<T> extends SuspendContinuation {
    public BlockFunction block;
    public TimeoutJob coroutine;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label tells runWithTimeout that this is a resumption, so it continues
        // from this object's saved state.
        this.label |= Integer.MIN_VALUE;
        return TimeoutSupport.runWithTimeout(0L, null, this);
    }

    protected WithTimeoutOrNullContinuation() {
        super(null);
    }
}

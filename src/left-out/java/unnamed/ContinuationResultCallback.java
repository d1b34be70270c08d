/*
 * Bridges a result listener to a suspended continuation, forwarding a delivered result into it
 * unless the continuation has already completed.
 */
package unnamed;

public final class ContinuationResultCallback<T> implements ResultListener {
    public final ResumableContinuation<T> continuation;

    public ContinuationResultCallback(ResumableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResult(Object obj) {
        ResumableContinuation<T> continuation = this.continuation;
        // Results that arrive after completion are dropped instead of resuming the continuation
        // again.
        if (!continuation.isCompleted()) {
            continuation.resumeWith(obj);
        }
    }
}

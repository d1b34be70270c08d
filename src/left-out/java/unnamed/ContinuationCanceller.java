/*
 * Adapts a job to Cancellable: cancel calls the job's c method with null.
 */
package unnamed;

public final class ContinuationCanceller implements Cancellable {
    public final Job continuation;

    public ContinuationCanceller(CompletionHandlerJob completionHandlerJob) {
        this.continuation = completionHandlerJob;
    }

    @Override
    public final void cancel() {
        continuation.c(null);
    }
}

/*
 * Bridges a completable Rx source to a cancellable coroutine continuation: an error resumes it
 * with a failure result, and completion resumes it with Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.ResultKt;

public final class CompletableContinuation implements CompletableObserver {

    public final CancellableContinuation<Unit> continuation;


    public CompletableContinuation(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
        // Registered at subscribe time so that a later cancellation of the coroutine disposes the
        // upstream subscription.
        continuation.invokeOnCancellation(new DisposableCancellationHandler(disposable));
    }

    @Override
    public final void onError(Throwable error) {
        continuation.resumeWith(ResultKt.createFailure(error));
    }

    @Override
    public final void onComplete() {
        continuation.resumeWith(Unit.INSTANCE);
    }
}

/*
 * Bridges an error callback to a coroutine: onResult casts its argument to a Throwable and resumes
 * the held continuation with a failure result.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class ErrorResultCallback<T> implements ResultListener {
    public final CancellableContinuation<T> continuation;

    public ErrorResultCallback(CancellableContinuationImpl continuationImpl) {
        this.continuation = continuationImpl;
    }

    @Override
    public final void onResult(Object error) {
        Throwable throwable = (Throwable) error;
        CancellableContinuation<T> value = this.continuation;
        // A completed continuation cannot be resumed again, so an error that arrives late is
        // dropped here.
        if (!value.isCompleted()) {
            Intrinsics.checkNotNullExpressionValue(throwable, "e");
            value.resumeWith(ResultKt.createFailure(throwable));
        }
    }
}

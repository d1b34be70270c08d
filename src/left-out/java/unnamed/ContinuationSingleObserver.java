/*
 * Bridges a single to a suspended coroutine. Success resumes the continuation with the raw value,
 * and an error resumes it with a Kotlin failure result. Cancelling the continuation runs a
 * DisposeOnCancel handler built around the subscription's disposable.
 */
package unnamed;
import kotlin.ResultKt;

public final class ContinuationSingleObserver implements SingleObserver<Object> {
   public final CancellableContinuation<Object> continuation;

   public ContinuationSingleObserver(CancellableContinuationImpl continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onError(Throwable error) {
      Result.Failure failure = ResultKt.createFailure(error);
      this.continuation.resumeWith(failure);
   }

   @Override
   public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
      DisposeOnCancel handler = new DisposeOnCancel(disposable);
      this.continuation.invokeOnCancellation(handler);
   }

   @Override
   public final void onSuccess(Object value) {
      this.continuation.resumeWith(value);
   }
}

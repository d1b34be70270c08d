package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

/**
 * A single-shot callback used to deliver the result of an asynchronous operation.
 *
 * @param <R> The result type returned on success.
 * @param <E> The error type returned on failure.
 */
public final class ContinuationOutcomeReceiver<R, E extends Throwable> extends AtomicBoolean implements OutcomeReceiver<R, E> {
	public final Continuation<R> continuation;

    public ContinuationOutcomeReceiver(jv0 continuation) {
        // Starts false: no outcome has been delivered yet.
        super(false);
		this.continuation = continuation;
    }

	/**
	 * Delivers the error.  Invoked at most once.
	 *
	 * @param error the error that made the operation fail
	 */
	@Override
	public final void onError(E error) {
		// Whichever of onError or onResult arrives first wins the compareAndSet. Later calls to
		// either method are dropped, so the continuation resumes only once.
		if (compareAndSet(false, true)) {
			continuation.resumeWith(ResultKt.createFailure(error));
		}
	}

	/**
	 * Delivers the result.  Invoked at most once.
	 *
	 * @param result the result available when the operation completes successfully
	 */
	@Override
	public final void onResult(R result) {
		if (compareAndSet(false, true)) {
			// The result is passed as is, while errors are wrapped with createFailure.
			continuation.resumeWith(result);
		}
	}

	@Override
	public final String toString() {
		// get() reports whether an outcome has already been delivered.
		return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
	}
}

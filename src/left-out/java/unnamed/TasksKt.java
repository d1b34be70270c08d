/*
 * Suspends a Kotlin coroutine until a Task finishes, then returns its result or rethrows its
 * failure. An incomplete task gets a completion listener that resumes the continuation. A finished
 * task is resolved at once, checking for an exception first, then cancellation, then the result.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TasksKt {
    public static final Object await(Task task, ContinuationImpl continuationImpl) {
        if (!task.isComplete()) {
            // The continuation wraps the intercepted caller, so it resumes on the caller's
            // dispatcher.
            CancellableContinuation cancellableContinuation = new CancellableContinuation(1, OffsetPacker.intercepted(continuationImpl));
            cancellableContinuation.initCancellability();
            // DirectExecutor runs the listener on the thread that completes the task.
            task.addOnCompleteListener(DirectExecutor.INSTANCE, new ContinuationListener(cancellableContinuation));
            // Returns either the COROUTINE_SUSPENDED marker or an already available value.
            Object result = cancellableContinuation.getResult();
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        }
        Exception exception = task.getException();
        if (exception == null) {
            if (!task.isCanceled()) {
                return task.getResult();
            }
            throw new CancellationException("Task " + task + " was cancelled normally.");
        }
        // sneakyThrow never returns; the outer throw only satisfies the compiler while checked
        // exceptions pass through undeclared.
        throw TasksKt.<RuntimeException>sneakyThrow(exception);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

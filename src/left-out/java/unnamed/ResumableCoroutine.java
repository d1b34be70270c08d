/*
 * Base coroutine that is at once its own Job, its Continuation and its CoroutineScope. The
 * constructor may attach it to the parent job and builds a context that includes this coroutine,
 * which both context getters return. resumeWith turns the body's Result into a completion state
 * and offers it once through makeCompletingOnce. onCompletionInternal later sends a
 * CompletionState to onCancellationInternal and any other state to onCompleted, both empty hooks
 * for subclasses.
 */
package unnamed;

import kotlinx.coroutines.CompletionHandlerException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class ResumableCoroutine<T> extends BaseJob implements Continuation<T>, CoroutineScope {
    public final CoroutineContext context;

    public ResumableCoroutine(CoroutineContext parentContext, boolean isExecuting, boolean isCancelling) {
        super(isCancelling);
        // Only when isExecuting is true is the Job found in the parent context registered as
        // parent, so cancellation can link the two.
        if (isExecuting) {
            initParentJob(parentContext.get(Job.Key.a));
        }
        // Adding this coroutine to the parent context means code running with this context finds
        // this job rather than the parent's.
        this.context = parentContext.plus(this);
    }

    /**
     * Hook for a CompletionState result; it receives the cause and whether the state was marked
     * handled.
     */
    public void onCancellationInternal(Throwable cause, boolean handled) {
    }

    public void onCompleted(T value) {
    }

    @Override
    public final String cancellationExceptionMessage() {
        // Uses the runtime subclass name, e.g. "MyCoroutine was cancelled"; an anonymous subclass
        // has an empty simple name, leaving " was cancelled".
        Class java_lang_Class = getClass();
        String simpleName = java_lang_Class.getSimpleName();
        String string = simpleName.concat(" was cancelled");
        return string;
    }

    @Override
    public boolean isActive() {
        boolean active = super.isActive();
        return active;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final void handleOnCompletionException(CompletionHandlerException exception) {
        // Exceptions thrown by completion handlers are passed to the exception handling of this
        // coroutine's own context.
        CoroutineExceptionHandling.handleCoroutineException(this.context, exception);
    }

    @Override
    public String nameString() {
        String childString = super.nameString();
        return childString;
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exceptionOrNull = Result.exceptionOrNull(result);
        // A failed Result is wrapped as a not-yet-handled CompletionState; a successful one is
        // passed through as the value.
        Object finishResult = makeCompletingOnce(exceptionOrNull != null
                ? new CompletionState(exceptionOrNull, false) : result);
        // While children are still running, completion ends later, so afterResume is skipped here.
        if (finishResult == JobStates.WAITING_CHILDREN) {
            return;
        }
        afterResume(finishResult);
    }

    @Override
    public final void onCompletionInternal(Object state) {
        if (state instanceof CompletionState) {
            CompletionState completion = (CompletionState) state;
            Throwable cause = completion.cause;
            // The handled flag is read through handledUpdater as an int, and any non-zero value
            // counts as handled.
            onCancellationInternal(cause, CompletionState.handledUpdater.get(completion) != 0);
        } else {
            onCompleted((T) state);
        }
    }
}

/*
 * Coroutine wrapper that keeps thread-context state consistent across resumption. The constructor
 * adds UndispatchedKey when it is absent. Unless the interceptor is a TaskDispatcher, it captures
 * the prior thread state through an update-then-restore pair and records it per thread.
 * afterResume first restores any recorded state. It then resumes the outer continuation inside
 * that continuation's own context, and in finally puts the earlier state back unless another
 * coroutine has taken that over.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalCoroutine<T> extends ScopedCoroutine<T> {
    public final ThreadLocal<ValuePair<CoroutineContext, Object>> savedContext;
    /**
     * Volatile, so a flag set on one thread is seen by afterResume on another. The ThreadLocal
     * itself holds data per thread.
     */
    private volatile boolean threadLocalIsSet;

    public ThreadLocalCoroutine(Continuation<? super T> continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext.get(UndispatchedKey.INSTANCE) == null ? coroutineContext.plus(UndispatchedKey.INSTANCE) : coroutineContext);
        this.savedContext = new ThreadLocal<>();
        if (!(continuation.getContext().get(DispatchInterceptor.Key.INSTANCE) instanceof TaskDispatcher)) {
            // Updating and then restoring at once yields the old state that must be put back
            // later.
            Object oldState = ThreadContexts.updateThreadContext(coroutineContext, null);
            ThreadContexts.restoreThreadContext(coroutineContext, oldState);
            setThreadLocal(coroutineContext, oldState);
        }
    }

    public final boolean clearThreadLocal() {
        // True only when a record was set at some point but none is present on this thread. The
        // method returns the opposite and removes this thread's record either way.
        boolean isCompleted = this.threadLocalIsSet && this.savedContext.get() == null;
        this.savedContext.remove();
        return !isCompleted;
    }

    public final void setThreadLocal(CoroutineContext coroutineContext, Object obj) {
        this.threadLocalIsSet = true;
        this.savedContext.set(new ValuePair<>(coroutineContext, obj));
    }

    @Override
    public final void afterResume(Object obj) {
        if (this.threadLocalIsSet) {
            ValuePair<CoroutineContext, Object> pair = this.savedContext.get();
            if (pair != null) {
                ThreadContexts.restoreThreadContext(pair.first, pair.second);
            }
            this.savedContext.remove();
        }
        Object result = ComparisonUtils.unwrap(obj);
        Continuation<T> completion = this.continuation;
        CoroutineContext context = completion.getContext();
        Object oldState = ThreadContexts.updateThreadContext(context, null);
        // When the update changed state, startUndispatchedContext may find a coroutine of this
        // type. That coroutine's record decides in finally whether this method restores the state
        // itself.
        ThreadLocalCoroutine undispatchedCompletion = oldState != ThreadContexts.UNDEFINED ? CoroutineContexts.startUndispatchedContext(completion, context, oldState) : null;
        try {
            this.continuation.resumeWith(result);
        } finally {
            // Restores when no such coroutine was found or when its clearThreadLocal reports its
            // record as still pending.
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadLocal()) {
                ThreadContexts.restoreThreadContext(context, oldState);
            }
        }
    }
}

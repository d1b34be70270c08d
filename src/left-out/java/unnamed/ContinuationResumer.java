package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Resumes the continuation once, on the first invocation that wins the guard flag.
 */
public final class ContinuationResumer extends Lambda implements Function1 {

    public final ContinuationHandle<Unit> continuation;

    public ContinuationResumer(ContinuationHandleImpl continuationImpl) {
        super(1);
        this.continuation = continuationImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // The guard is static, shared by every instance, so only the first call anywhere resumes;
        // the argument is ignored.
        if (ContinuationGuard.called.compareAndSet(false, true)) {
            this.continuation.resume(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}

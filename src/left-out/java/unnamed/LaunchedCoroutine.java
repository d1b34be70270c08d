/*
 * Coroutine whose block does not run at construction: the constructor wraps it in an unintercepted
 * continuation with this coroutine as both receiver and completion, and onStart later resumes it
 * through its interceptor.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class LaunchedCoroutine extends CoroutineBase {
    public final Continuation<Unit> completion;

    public LaunchedCoroutine(CoroutineContext coroutineContext, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> function2) {
        super(coroutineContext, false);
        this.completion = ComposeUtils.createCoroutineUnintercepted(function2, this, this);
    }

    @Override
    public final void onStart() {
        Continuation<Unit> continuation = this.completion;
        try {
            CancellableResume.resumeCancellableWith(ComposeUtils.intercepted(continuation), Unit.INSTANCE, null);
        } catch (Throwable th) {
            // If resuming throws, the coroutine is first completed with that failure and the
            // throwable is then rethrown to whoever started it.
            resumeWith(ResultKt.createFailure(th));
            throw th;
        }
    }
}

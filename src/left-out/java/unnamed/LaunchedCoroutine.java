package unnamed;

/**
 * The coroutine body is wrapped at construction but is first resumed only in onStart.
 */
public final class LaunchedCoroutine extends CoroutineBase {
    public final Continuation<Unit2> completion;

    public LaunchedCoroutine(CoroutineContext coroutineContext, Function23<? super CoroutineScope, ? super Continuation<? super Unit2>, ? extends Object> function2) {
        super(coroutineContext, false);
        this.completion = ComposeUtils.createCoroutineUnintercepted(function2, this, this);
    }

    @Override
    public final void onStart() {
        Continuation<Unit2> continuation = this.completion;
        try {
            CancellableResume.resumeCancellableWith(ComposeUtils.intercepted(continuation), Unit2.INSTANCE, null);
        } catch (Throwable th) {
            resumeWith(ResultKt.createFailure(th));
            throw th;
        }
    }
}

/*
 * Two-value holder that implements four callback interfaces. onScope, accept and execute each cast
 * first and second to the types they need, so calling one of them on an instance built for another
 * interface throws ClassCastException.
 */
package unnamed;

public final class SentryCallbackAdapter2 implements ScopeCallbacks.Listener, GuardedTasks.Section, ValueCallbacks.ValueConsumer, io.sentry.k.c {
    public final Object first;
    public final Object second;

    public SentryCallbackAdapter2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onScope(TransactionHandle transactionHandle) {
        io.sentry.r tracer = (io.sentry.r) this.first;
        io.sentry.e scope = (io.sentry.e) this.second;
        tracer.getClass();
        // This is an identity check: scope.c() runs only when the handle is the very tracer object
        // held in first.
        if (transactionHandle == tracer) {
            scope.c();
        }
    }

    /**
     * Both consumers receive the value, first and then second.
     */
    @Override // unnamed.ValueCallbacks.ValueConsumer
    public final void accept(Provider3 provider3) {
        ((ValueCallbacks.ValueConsumer) this.first).accept(provider3);
        ((ValueCallbacks.ValueConsumer) this.second).accept(provider3);
    }

    @Override
    public final Object execute() {
        ((UploadCoordinator) this.first).eventStore.recordAll((Iterable) this.second);
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        ((CallbackTarget) obj).getClass();
    }
}

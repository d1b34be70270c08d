/*
 * Adapts four callbacks into a reactive subscriber that also serves as its own Subscription and
 * Disposable, keeping the upstream subscription in the inherited atomic reference. onSubscribe
 * stores the upstream and then passes this object to the subscribe callback, so that callback can
 * request through it. onNext forwards values until the reference holds the cancelled marker.
 * Either terminal signal sets that marker before running its callback, so a later signal is
 * dropped or redirected.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableInternalHelper;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;

public final class CallbackSubscriber<T> extends AtomicReference<Subscription> implements TypedSource<T>, Subscription, Disposable {

    public final Consumer<? super T> nextConsumer;

    public final Consumer<? super Throwable> errorConsumer;

    public final Action completeAction;

    public final Consumer<? super Subscription> subscribeConsumer;

    public CallbackSubscriber(FlowableNextConsumer onNext, FlowableErrorConsumer onError, FlowableCompleteAction onComplete, FlowableInternalHelper.RequestMax onSubscribe) {
        this.nextConsumer = onNext;
        this.errorConsumer = onError;
        this.completeAction = onComplete;
        this.subscribeConsumer = onSubscribe;
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // setOnce succeeds only for the first subscription, so the callback runs at most once, and
        // the upstream is already stored when it calls request.
        if (SubscriptionHelper.setOnce(this, s)) {
            try {
                subscribeConsumer.accept(this);
            } catch (Throwable ex) {
                MathUtils.reportError(ex);
                // A throwing subscribe callback cancels the upstream and sends the exception into
                // onError, which marks this subscriber cancelled.
                s.cancel();
                onError(ex);
            }
        }
    }

    @Override
    public final void onNext(T value) {
        if (!isDisposed()) {
            try {
                nextConsumer.accept(value);
            } catch (Throwable ex) {
                MathUtils.reportError(ex);
                get().cancel();
                onError(ex);
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        // After a cancel or an earlier terminal signal, the error bypasses the error callback and
        // goes to ErrorPlugins.onError instead.
        if (get() != SubscriptionHelper.CANCELLED) {
            lazySet(SubscriptionHelper.CANCELLED);
            try {
                errorConsumer.accept(t);
            } catch (Throwable e) {
                MathUtils.reportError(e);
                // When the error callback itself throws, both the original error and the new one
                // are wrapped together.
                ErrorPlugins.onError(new CompositeException(t, e));
            }
        } else {
            ErrorPlugins.onError(t);
        }
    }

    @Override
    public final void onComplete() {
        if (get() != SubscriptionHelper.CANCELLED) {
            lazySet(SubscriptionHelper.CANCELLED);
            try {
                completeAction.run();
            } catch (Throwable ex) {
                MathUtils.reportError(ex);
                ErrorPlugins.onError(ex);
            }
        }
    }

    @Override
    public final void dispose() {
        SubscriptionHelper.cancel(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == SubscriptionHelper.CANCELLED;
    }

    @Override
    public final void request(long n) {
        get().request(n);
    }

    @Override
    public final void cancel() {
        SubscriptionHelper.cancel(this);
    }
}

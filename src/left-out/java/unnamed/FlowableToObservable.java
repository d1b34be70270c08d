/*
 * Turns a Publisher into a Completable that ignores every item and relays only completion or
 * error. Subscribing wraps the CompletableObserver in ObserverSubscriber, which subscribes to the
 * source, hands itself downstream as the Disposable and requests all items at once; disposing
 * cancels the upstream subscription.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.disposables.Disposable;

public final class FlowableToObservable<T> extends Completable {
    public final Publisher<T> source;

    public FlowableToObservable(TakeFlowable takeFlowable) {
        this.source = takeFlowable;
    }

    @Override
    public final void subscribeActual(CompletableObserver completableObserver) {
        ObserverSubscriber observerSubscriber = new ObserverSubscriber<>(completableObserver);
        this.source.subscribe(observerSubscriber);
    }

    public static final class ObserverSubscriber<T> implements FlowableSubscriber<T>, Disposable {
        public Subscription upstream;
        public final CompletableObserver downstream;

        public ObserverSubscriber(CompletableObserver completableObserver) {
            this.downstream = completableObserver;
        }

        @Override
        public final void dispose() {
            this.upstream.cancel();
            // The CANCELLED marker is what isDisposed compares against.
            this.upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream == SubscriptionHelper.CANCELLED;
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        /**
         * Items are dropped; only the terminal signal is forwarded.
         */
        @Override
        public final void onNext(T t) {
        }

        @Override
        public final void onSubscribe(Subscription subscription) {
            // validate rejects a second subscription by cancelling it, so upstream is set once.
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
                // An unbounded request suits a consumer that discards every item and applies no
                // backpressure.
                subscription.request(Long.MAX_VALUE);
            }
        }
    }
}

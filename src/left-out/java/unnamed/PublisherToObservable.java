/*
 * Adapts a Publisher into an RxJava Observable. Each subscription creates a PublisherObserver that
 * forwards every signal to the Observer and requests an unbounded amount, since an Observable has
 * no backpressure. Disposing the observer cancels the upstream Subscription and stores the shared
 * CANCELLED marker, which is what isDisposed checks.
 */
package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Observer;

public final class PublisherToObservable<T> extends Observable<T> {
    public final Publisher<? extends T> source;

    public PublisherToObservable(Publisher<? extends T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        PublisherObserver subscriber;

        subscriber = new PublisherObserver<T>(observer);
        this.source.subscribe(subscriber);
    }

    public static final class PublisherObserver<T> implements FlowableSubscriber<T>, Disposable {
        public final Observer<? super T> downstream;
        public Subscription upstream;

        public PublisherObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        /**
         * Cancels the upstream first, then stores the CANCELLED marker so later isDisposed calls
         * return true.
         */
        @Override
        public final void dispose() {
            this.upstream.cancel();
            this.upstream = SubscriptionHelper.CANCELLED;
        }

        @Override
        public final boolean isDisposed() {
            boolean b;
            if (this.upstream == SubscriptionHelper.CANCELLED) {
                b = true;
            } else {
                b = false;
            }
            return b;
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public final void onSubscribe(Subscription subscription) {
            // validate refuses a second subscription while one is held, so the downstream gets
            // onSubscribe at most once. It receives this object as its Disposable before any items
            // are requested.
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
                subscription.request(Long.MAX_VALUE);
            }
        }
    }
}

package unnamed;

import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicLong;

public final class CacheOperator<T> extends UpstreamOperator<T, T> implements ValueConsumer<T> {
    public final CacheOperator selfReference;

    public static final class BackpressureSubscriber<T> extends AtomicLong implements FlowableSubscriber<T>, Subscription {
        public final Subscriber<? super T> downstream;
        public boolean done;
        public final ValueConsumer<? super T> onNextConsumer;
        public Subscription upstream;

        public BackpressureSubscriber(Subscriber subscriber, CacheOperator cacheOperator) {
            this.downstream = subscriber;
            this.onNextConsumer = cacheOperator;
        }

        @Override // unnamed.Subscription
        public final void cancel() {
            this.upstream.cancel();
        }

        @Override // unnamed.Subscriber
        public final void onComplete() {
            if (this.done) {
                return;
            }
            this.done = true;
            this.downstream.onComplete();
        }

        @Override // unnamed.Subscriber
        public final void onError(Throwable th) {
            if (this.done) {
                ErrorHooks.onError(th);
            } else {
                this.done = true;
                this.downstream.onError(th);
            }
        }

        @Override // unnamed.Subscriber
        public final void onNext(T obj) {
            if (this.done) {
                return;
            }
            // Without outstanding requests the item goes to the consumer instead of downstream
            if (get() == 0) {
                try {
                    this.onNextConsumer.accept(obj);
                    return;
                } catch (Throwable th) {
                    ExceptionHelper.throwIfFatal(th);
                    cancel();
                    onError(th);
                    return;
                }
            }
            this.downstream.onNext(obj);
            BackpressureHelper.produced(this, 1L);
        }

        @Override // unnamed.Subscriber
        public final void onSubscribe(Subscription subscription) {
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                this.downstream.onSubscribe(this);
                subscription.request(Long.MAX_VALUE);
            }
        }

        @Override // unnamed.Subscription
        public final void request(long j) {
            if (SubscriptionHelper.validate(j)) {
                BackpressureHelper.add(this, j);
            }
        }
    }

    public CacheOperator(FlowableSource flowableSource) {
        super(flowableSource);
        this.selfReference = this;
    }

    @Override // unnamed.ValueConsumer
    public final void accept(T obj) {
    }

    @Override // unnamed.UpstreamOperator
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        this.source.subscribe(new BackpressureSubscriber(subscriber, this.selfReference));
    }
}

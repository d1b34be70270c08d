/*
 * Re-subscribes to the upstream source each time it completes and feeds every run into one
 * downstream subscriber. A subscription arbiter carries the outstanding request across runs.
 * subscribeActual gives the arbiter to the downstream first, then starts the first run through the
 * inner drain loop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class TakeFlowable<T> extends UpstreamFlowable<T, T> {

    public final long remaining;

    public TakeFlowable(BaseFlowable source) {
        super(source);
        // With the count fixed at Long.MAX_VALUE, the inner counter is never decremented, so
        // resubscription continues until cancellation or an error.
        this.remaining = Long.MAX_VALUE;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> child) {
        SubscriptionArbiter arbiter = new SubscriptionArbiter();
        child.onSubscribe(arbiter);

        RepeatSubscriber<T> parent = new RepeatSubscriber<>(
                child,
                remaining != Long.MAX_VALUE ? remaining - 1 : Long.MAX_VALUE,
                arbiter, upstream
        );
        parent.drain();
    }

    public static final class RepeatSubscriber<T> extends AtomicInteger implements TypedSource<T> {

        public final Subscriber<? super T> downstream;

        public final SubscriptionArbiter arbiter;

        public final SubscribableSource<? extends T> source;

        public long remaining;

        public long produced;

        public RepeatSubscriber(Subscriber downstream, long remaining, SubscriptionArbiter arbiter, BaseFlowable source) {
            this.downstream = downstream;
            this.arbiter = arbiter;
            this.source = source;
            this.remaining = remaining;
        }

        @Override
        public final void onSubscribe(Subscription d) {
            arbiter.setSubscription(d);
        }

        @Override
        public final void onNext(T t) {
            // Counts the items of the current run so drain can charge them to the arbiter before
            // subscribing again.
            produced++;
            downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            long remaining = this.remaining;
            if (remaining != Long.MAX_VALUE) {
                this.remaining = remaining - 1;
            }
            // A finite counter gives one more run than its value. Starting at 1, the first
            // completion lowers it to 0 and resubscribes; the second completion completes
            // downstream.
            if (remaining != 0) {
                drain();
            } else {
                downstream.onComplete();
            }
        }

        public final void drain() {
            // Only the caller that moves the counter up from zero runs the loop. A completion
            // arriving synchronously inside source.subscribe only increments the counter, so the
            // loop repeats instead of recursing.
            if (getAndIncrement() == 0) {
                int missed = 1;
                for (;;) {
                    if (arbiter.cancelled) {
                        return;
                    }

                    long c = produced;
                    if (c != 0L) {
                        produced = 0L;
                        arbiter.produced(c);
                    }
                    source.subscribe(this);

                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                }
            }
        }
    }
}

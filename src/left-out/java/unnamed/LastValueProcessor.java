/*
 * Operator that subscribes to its upstream with a subscriber keeping only the latest value: each
 * onNext overwrites the queued value, then drains it toward the downstream.
 */
package unnamed;

public final class LastValueProcessor<T> extends UpstreamOperator<T, T> {
    public LastValueProcessor(UpstreamSource upstream) {
        super(upstream);
    }

    @Override
    public final void subscribeActual(wta<? super T> subscriber) {
        source.subscribe(new SingleValueSubscriber<>(subscriber));
    }

    public static final class SingleValueSubscriber<T> extends AbstractSubscriber<T, T> {
        @Override
        public final void onNext(T t) {
            this.queuedValue.lazySet(t);
            drain();
        }

        protected SingleValueSubscriber(wta<? super T> downstream) {
            super(downstream);
        }
    }
}

/*
 * Filters an observable stream with a predicate. Subscribing wraps the downstream observer in
 * FilterSubscriber, which forwards only the items that pass the test. In mode 0 each item is
 * tested in onNext. In fused mode the items wait in the inherited queue, and poll() skips the ones
 * that fail.
 */
package unnamed;

public final class FlowableFilter<T> extends WrappedValue {
    public final Predicate<? super T> predicate;

    public FlowableFilter(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(Observer<? super T> subscriber) {
        ((ObservableSource) this.value).subscribe(new FilterSubscriber<>(subscriber, this.predicate));
    }

    public static final class FilterSubscriber<T> extends FuseableSubscriber<T, T> {
        public final Predicate<? super T> predicate;

        public FilterSubscriber(Observer<? super T> actual, Predicate<? super T> predicate) {
            super(actual);
            this.predicate = predicate;
        }

        @Override
        public final void onNext(T t) {
            int sourceMode = this.sourceMode;
            Observer<? super T> downstream = this.downstream;
            // Mode 0 is the non-fused path. A predicate that throws hands the error to fail() and
            // drops the item instead of forwarding it.
            if (sourceMode == 0) {
                boolean passed;
                try {
                    passed = this.predicate.test(t);
                } catch (Throwable e) {
                    this.fail(e);
                    return;
                }

                if (passed) {
                    downstream.onNext(t);
                }
            } else {
                // Fused mode: the consumer pulls filtered items through poll().
                downstream.onNext(null);
            }
        }

        @Override
        public final T poll() throws Throwable {
            Object e;
            // Loops past rejected items and returns the first accepted one, or null once the queue
            // is empty. A predicate exception propagates to the caller of poll().
            do {
                e = this.queue.poll();
            } while (e != null && !this.predicate.test((T) e));
            return (T) e;
        }
    }
}

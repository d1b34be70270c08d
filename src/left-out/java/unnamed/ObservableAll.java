/*
 * A reactive operator that reduces a source to one Boolean. subscribeActual wraps the downstream
 * observer in an AllObserver that carries the predicate, and subscribes that observer to the
 * wrapped source. The observer tests each item until one matches, then disposes the upstream and
 * emits a single result. The done flag keeps at most one terminal signal going downstream.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ObservableAll<T> extends WrappedValue {

    public final ValuePredicate<? super T> predicate;

    public ObservableAll(ObservableSource<T> observableSource, ValuePredicate<? super T> predicate) {
        super(observableSource);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(Disposable<? super Boolean> observer) {
        ((ObservableSource) this.value).subscribe(new ObservableAll.AllObserver<>(observer, this.predicate));
    }

    /** Emits true as soon as an item matches, or false when the source completes without a match. */
    public static final class AllObserver<T> implements Disposable<T>, io.reactivex.rxjava3.disposables.Disposable {

        public final Disposable<? super Boolean> downstream;

        public final ValuePredicate<? super T> predicate;

        public io.reactivex.rxjava3.disposables.Disposable upstream;

        /**
         * Set once a result or error has gone downstream; after that, items are ignored and any
         * further error goes to ErrorPlugins.
         */
        public boolean done;

        public AllObserver(Disposable<? super Boolean> downstream, ValuePredicate<? super T> predicate) {
            
            this.downstream = downstream;
            
            this.predicate = predicate;
            
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onComplete() {
            // Completion without a match yields false. For example, a source of 1, 3, 5 tested
            // with an is-even predicate emits false and then completes, and an empty source also
            // yields false.
            if (!this.done) {
                this.done = true;
                final Boolean result = Boolean.FALSE;
                final Disposable<? super Boolean> downstream = this.downstream;
                downstream.onNext(result);
                downstream.onComplete();
            }
        }

        @Override
        public final void onError(Throwable error) {
            // A second error cannot be delivered downstream, so it is routed to the global
            // handler.
            if (this.done) {
                ErrorPlugins.onError(error);
            } else {
                this.done = true;
                this.downstream.onError(error);
            }
        }

        @Override
        public final void onNext(T value) {
            if (!this.done) {
                boolean matched;
                try {
                    matched = this.predicate.test(value);
                } catch (Throwable error) {
                    // After throwIfFatal, the upstream is disposed so no more items arrive, and
                    // onError reports the error, since done is still false at this point.
                    MathUtils.throwIfFatal(error);
                    this.upstream.dispose();
                    this.onError(error);
                    return;
                }

                if (matched) {
                    // done is set before emitting, so a later onComplete from the source is
                    // ignored. For example, for 1, 4 with is-even, item 1 fails the test and item
                    // 4 emits true.
                    this.done = true;
                    this.upstream.dispose();
                    Boolean result = Boolean.TRUE;
                    Disposable<? super Boolean> downstream = this.downstream;
                    downstream.onNext(result);
                    downstream.onComplete();
                }
            }
        }

        @Override
        public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable disposable) {
            // validate rejects a second subscription, so only the first upstream is kept. Passing
            // this observer downstream lets dispose and isDisposed reach that upstream.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }
}

/*
 * An RxJava-style operator that drops the first count values from its source and forwards the rest
 * unchanged. Subscribing wraps the observer in a SkippingObserver that holds a countdown. Its
 * onNext decrements the countdown until it reaches zero and then passes every later value on.
 * Errors and completion go straight downstream, and disposal goes straight upstream.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.disposables.Disposable;

public final class SkipOperator<T> extends UpstreamOperator {
    public final long count;

    public SkipOperator(ValueSource<T> source, long count) {
        super(source);
        this.count = count;
    }

    @Override
    public final void subscribeActual(ValueObserver<? super T> observer) {
        ((ValueSource) this.source).subscribe(new SkippingObserver<>(observer, this.count));
    }

    public static final class SkippingObserver<T> implements ValueObserver<T>, Disposable {
        public final ValueObserver<? super T> downstream;
        public long remaining;
        public Disposable upstream;

        public SkippingObserver(ValueObserver<? super T> downstream, long remaining) {
            this.downstream = downstream;
            this.remaining = remaining;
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
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable throwable) {
            this.downstream.onError(throwable);
        }

        @Override
        public final void onNext(T t) {
            // For example, with count 2 and the values a, b and c, remaining goes 2, 1, 0, so only
            // c reaches downstream; with count 0 every value passes.
            long j = this.remaining;
            if (j != 0) {
                this.remaining = j - 1;
            } else {
                this.downstream.onNext(t);
            }
        }

        @Override
        public final void onSubscribe(Disposable disposable2) {
            // DisposableHelper.validate accepts only a non-null disposable while upstream is still
            // unset, so downstream sees onSubscribe once. dispose and isDisposed depend on
            // upstream being set here first.
            if (DisposableHelper.validate(this.upstream, disposable2)) {
                this.upstream = disposable2;
                this.downstream.onSubscribe(this);
            }
        }
    }
}

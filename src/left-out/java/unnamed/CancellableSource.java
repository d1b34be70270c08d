/*
 * Adapts a ValueSource into a BaseFlowable: each subscriber gets its own CancellableSubscriber,
 * which is subscribed to the source, relays completion and errors downstream, and disposes the
 * upstream when the downstream cancels.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class CancellableSource<T> extends BaseFlowable<T> {
    public final ValueSource<T> source;

    public CancellableSource(ValueSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> subscriber) {
        CancellableSubscriber<T> observer = new CancellableSubscriber<T>(subscriber);
        this.source.subscribe(observer);
    }

    public static final class CancellableSubscriber<T> extends SingleValueSubscription2<T> implements SourceObserver<T> {
        public io.reactivex.rxjava3.disposables.Disposable upstream;

        CancellableSubscriber(Subscriber<? super T> downstream) {
            super(downstream);
        }

        public void cancel() {
            // Cancelling sets the state to 4, drops any held item and disposes upstream, so
            // upstream must already have been set by onSubscribe.
            this.set(4);
            this.item = null;
            this.upstream.dispose();
        }

        @Override
        public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
            // validate rejects a null or a second Disposable, so downstream.onSubscribe runs only
            // for the first valid one.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }
    }
}

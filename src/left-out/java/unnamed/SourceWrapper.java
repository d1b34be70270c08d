/*
 * Adapts a Task2 source to a FlowableSource. Each subscription runs the source with a fresh
 * UpstreamSubscriber, which forwards completion and errors to the downstream subscriber and
 * disposes the upstream on cancel.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class SourceWrapper<T> extends FlowableSource<T> {
    public final Task2<T> source;

    public SourceWrapper(Task2<T> task2) {
        this.source = task2;
    }

    @Override
    public void subscribeActual(FlowSubscriber<? super T> subscriber) {
        this.source.run(new UpstreamSubscriber<>(subscriber));
    }

    public static final class UpstreamSubscriber<T> extends AtomicSubscription<T> implements SourceObserver<T> {
        public LoginEvent2 upstream;

        protected UpstreamSubscriber(FlowSubscriber<? super T> subscriber) {
            super(subscriber);
        }

        @Override
        public void cancel() {
            set(4);
            this.upstream.dispose();
        }

        @Override
        public void onComplete() {
            this.subscriber.onComplete();
        }

        @Override
        public void onError(Throwable error) {
            this.subscriber.onError(error);
        }

        @Override
        public void onSubscribe(LoginEvent2 loginEvent2) {
            // Only the first upstream is stored and announced downstream; validate rejects any
            // later one.
            if (DisposableHelper.validate(this.upstream, loginEvent2)) {
                this.upstream = loginEvent2;
                this.subscriber.onSubscribe(this);
            }
        }
    }
}

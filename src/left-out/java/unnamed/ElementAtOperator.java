/*
 * An Observable operator that emits only the element at a zero-based index of its source and then
 * completes. subscribeActual wraps each downstream observer in a new ElementAtSubscriber, which
 * counts incoming items and uses a done flag so that downstream gets at most one terminal signal.
 * If the source ends before the index is reached, the default value is emitted, or
 * NoSuchElementException is raised when there is no default and errorOnIndex is set.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;

public final class ElementAtOperator<T> extends WrappedValue {
    public final T defaultValue;
    public final boolean errorOnIndex;
    public final long index;

    public ElementAtOperator(ObservableSource<T> observableSource, long j, T t, boolean z) {
        super(observableSource);
        this.index = j;
        this.defaultValue = t;
        this.errorOnIndex = z;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        ((ObservableSource) this.value).subscribe(new ElementAtSubscriber<>(observer, this.index, this.defaultValue, this.errorOnIndex));
    }

    public static final class ElementAtSubscriber<T> implements Observer<T>, Disposable {
        public final T defaultValue;
        public final Observer<? super T> downstream;
        public final boolean errorOnIndex;
        public final long index;
        /**
         * Set by the first terminal event or by delivery of the target item; from then on, items
         * are ignored and errors are routed elsewhere.
         */
        public boolean done;
        /**
         * The count of items already skipped. It starts at 0 and is compared against index before
         * each increment.
         */
        public long index2;
        public Disposable upstream;

        public ElementAtSubscriber(Observer<? super T> observer, long j, T t, boolean z) {
            this.downstream = observer;
            this.index = j;
            this.defaultValue = t;
            this.errorOnIndex = z;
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
            if (this.done) {
                return;
            }
            this.done = true;
            Observer<? super T> observer = this.downstream;
            T t = this.defaultValue;
            // No default and errorOnIndex is set: the stream ends in error instead of completing.
            if (t == null && this.errorOnIndex) {
                observer.onError(new NoSuchElementException());
                return;
            }
            // With no default and errorOnIndex unset, downstream receives only onComplete.
            if (t != null) {
                observer.onNext(t);
            }
            observer.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            if (this.done) {
                // A second error cannot reach downstream after a terminal signal, so it goes to
                // the global undeliverable handler.
                UndeliverableErrors.report(th);
            } else {
                this.done = true;
                this.downstream.onError(th);
            }
        }

        @Override
        public final void onNext(T t) {
            if (this.done) {
                return;
            }
            long j = this.index2;
            long j2 = this.index;
            // With index 2 and the source emitting A, B, C: A moves index2 from 0 to 1, B moves it
            // from 1 to 2, and C matches and is emitted.
            if (j != j2) {
                this.index2 = j + 1;
                return;
            }
            this.done = true;
            // The upstream is disposed before the item is emitted, so the source stops. The done
            // flag drops any item that still arrives.
            this.upstream.dispose();
            Observer<? super T> observer = this.downstream;
            observer.onNext(t);
            observer.onComplete();
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // Only the first Disposable is accepted. If upstream is already set, validate rejects
            // the new one and downstream is not notified again.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }
}

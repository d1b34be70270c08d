/*
 * A Single that emits the item at a zero-based index of an ObservableSource, or signals
 * NoSuchElementException if the source completes first. Each subscription gets its own
 * ElementAtObserver, which counts items, stops at the target, disposes upstream and reports
 * success. Its done flag blocks signals after the terminal event. fuseToObservable offers the same
 * operation as an ElementAtOperator, with null and false as its last two arguments.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.disposables.Disposable;
import java.util.NoSuchElementException;

public final class SingleElementAt<T> extends Single<T> implements FuseToObservable<T> {
    public final ObservableSource<T> source; public final long index;
    @Override
    public final Observable<T> fuseToObservable() {
        return new ElementAtOperator<>(this.source, this.index, null, false);
    }

    public SingleElementAt(ObservableSource<T> source, long index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        // A new observer per subscriber keeps count and done separate for each subscription.
        SingleElementAt.ElementAtObserver<T> elementAtObserver = new SingleElementAt.ElementAtObserver<>(observer, this.index);
        this.source.subscribe(elementAtObserver);
    }

    public static final class ElementAtObserver<T> implements Observer<T>, Disposable {
        public final SingleObserver<? super T> downstream;
        public final long targetIndex;
        public Disposable upstream;
        public long count;
        public boolean done;

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed()
         {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                // Completing before the index is reached is an error, never a success without a
                // value.
                this.downstream.onError(new NoSuchElementException());
            }

        }

        @Override
        public final void onError(Throwable error) {
            if (this.done) {
                // An error that arrives after the terminal signal goes to RxJavaPlugins, because
                // downstream has already been terminated.
                RxJavaPlugins.onError(error);
            } else {
                this.done = true;
                this.downstream.onError(error);
            }

        }

        @Override
        public final void onNext(T item) {
            if (!this.done) {
                long current = this.count;
                // Count starts at 0, so with index 2 the first two items raise count to 2 and the
                // third item is emitted.
                if (current == this.targetIndex) {
                    this.done = true;
                    // Upstream is disposed before onSuccess so that the source stops emitting once
                    // the element is found.
                    this.upstream.dispose();
                    this.downstream.onSuccess(item);
                } else {
                    this.count = current + 1L;
                }

            }
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // validate rejects a null or second Disposable, so downstream receives onSubscribe
            // only once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }

        }

        public ElementAtObserver(SingleObserver<? super T> downstream, long targetIndex) {
            this.downstream = downstream;
            this.targetIndex = targetIndex;
        }
    }
}

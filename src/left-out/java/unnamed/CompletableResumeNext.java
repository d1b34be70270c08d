/*
 * Wraps a completable source so that its first error is handed to errorMapper, which supplies a
 * second source to subscribe to instead of failing. Later errors, including any from that second
 * source, go straight downstream. subscribeActual builds one ResumeNextObserver, hands it
 * downstream as the Disposable, then subscribes it to source. The observer's own AtomicReference
 * holds whichever upstream Disposable is current, so disposing from downstream cancels either the
 * first source or the resumed one.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;

public final class CompletableResumeNext extends CompletableBase {

    public final EventCallback source;

    public final Function<? super Throwable, ? extends EventCallback> errorMapper;

    public static final class ResumeNextObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {

        public final CompletableObserver downstream;

        public final Function<? super Throwable, ? extends EventCallback> errorMapper;

        /**
         * Set before the mapper runs, so each observer maps at most one error; this is a plain
         * field, not an atomic.
         */
        public boolean once;

        public ResumeNextObserver(CompletableObserver downstream, Function<? super Throwable, ? extends EventCallback> errorMapper) {
            this.downstream = downstream;
            this.errorMapper = errorMapper;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable error) {
            boolean alreadyResumed = this.once;
            CompletableObserver completableObserver = this.downstream;
            if (alreadyResumed) {
                completableObserver.onError(error);
                return;
            }
            // Set first so an error arriving from next is passed through rather than mapped again.
            this.once = true;
            EventCallback next;
            try {
                Object objApply = this.errorMapper.apply(error);
                Objects.requireNonNull(objApply, "The errorMapper returned a null CompletableSource");
                next = (EventCallback) objApply;
            } catch (Throwable mapperError) {
                MathUtils.throwIfFatal(mapperError);
                // The original error and the mapper's failure are delivered together, original
                // first.
                completableObserver.onError(new CompositeException(error, mapperError));
                return;
            }
            // Reuses this observer: next's onSubscribe swaps its Disposable into this reference,
            // and its completion or error reaches the same downstream.
            next.subscribe(this);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // DisposableHelper.replace stores the new Disposable without disposing the old one; if
            // this observer is already disposed, the incoming one is disposed instead.
            DisposableHelper.replace(this, disposable);
        }
    }

    public CompletableResumeNext(SingleAsCompletable source, TooManyRequestsErrorMapper errorMapper) {
        this.source = source;
        this.errorMapper = errorMapper;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        ResumeNextObserver resumeNextObserver = new ResumeNextObserver(observer, this.errorMapper);
        // Downstream gets the Disposable before source is subscribed, so it can cancel before any
        // event arrives.
        observer.onSubscribe(resumeNextObserver);
        this.source.subscribe(resumeNextObserver);
    }
}

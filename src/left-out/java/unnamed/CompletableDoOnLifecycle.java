/*
 * Wraps a uc1 source as a Completable that runs side-effect callbacks at each stage of one
 * subscription. k() wraps the downstream observer in a DoOnLifecycleObserver and subscribes that
 * to the source, so every signal passes through it. The order is the onSubscribe callback first,
 * then onComplete or onError followed by onTerminate, then the downstream signal, and last
 * onAfterTerminate. A callback that throws before the downstream is signalled becomes an error
 * sent downstream. One that throws after the downstream has terminated, or during dispose, goes to
 * kg9.a instead.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class CompletableDoOnLifecycle extends Completable {
    public final uc1 source;
    public final Consumer<? super Disposable> onSubscribe;
    public final Consumer<? super Throwable> onError;
    public final io.reactivex.rxjava3.functions.Action onComplete;
    public final io.reactivex.rxjava3.functions.Action onTerminate;
    public final io.reactivex.rxjava3.functions.Action onAfterTerminate;
    public final io.reactivex.rxjava3.functions.Action onDispose;

    public CompletableDoOnLifecycle(uc1 source, Consumer onSubscribe, Consumer onError, io.reactivex.rxjava3.functions.Action onComplete, io.reactivex.rxjava3.functions.Action onTerminate, io.reactivex.rxjava3.functions.Action onAfterTerminate) {
        Functions.n emptyAction = Functions.c;
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onTerminate = onTerminate;
        this.onAfterTerminate = onAfterTerminate;
        // onDispose is not a constructor parameter; it is always the Functions.c value.
        this.onDispose = emptyAction;
    }

    @Override
    public final void k(CompletableObserver observer) {
        DoOnLifecycleObserver lifecycleObserver = new DoOnLifecycleObserver(observer);
        this.source.c(lifecycleObserver);
    }

    public final class DoOnLifecycleObserver implements CompletableObserver, Disposable {
        public Disposable upstream;
        public final CompletableObserver downstream;

        public DoOnLifecycleObserver(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void dispose() {
            try {
                CompletableDoOnLifecycle.this.onDispose.run();
            } catch (Throwable error) {
                MathUtils.V(error);
                kg9.a(error);
            }
            // Upstream is disposed even if the onDispose callback threw.
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onComplete() {
            CompletableObserver observer = this.downstream;
            // upstream is set to DISPOSED only when the onSubscribe callback fails, and a
            // completion after that is dropped.
            if (this.upstream == DisposableHelper.DISPOSED) {
                return;
            }
            try {
                CompletableDoOnLifecycle.this.onComplete.run();
                CompletableDoOnLifecycle.this.onTerminate.run();
            } catch (Throwable error) {
                MathUtils.V(error);
                observer.onError(error);
                // Returning here also skips onAfterTerminate; onTerminate is skipped as well when
                // the onComplete callback throws.
                return;
            }
            // onAfterTerminate runs only after the downstream has been told, so a failure in it
            // cannot reach the downstream.
            observer.onComplete();
            try {
                CompletableDoOnLifecycle.this.onAfterTerminate.run();
            } catch (Throwable error) {
                MathUtils.V(error);
                kg9.a(error);
            }
        }

        @Override
        public final void onError(Throwable error) {
            if (this.upstream == DisposableHelper.DISPOSED) {
                // The downstream already received the onSubscribe failure, so this error is not
                // sent to it a second time.
                kg9.a(error);
                return;
            }
            try {
                CompletableDoOnLifecycle.this.onError.accept(error);
                CompletableDoOnLifecycle.this.onTerminate.run();
            } catch (Throwable callbackError) {
                MathUtils.V(callbackError);
                // Example: if the onError callback throws X while handling error E, the downstream
                // receives CompositeException(E, X) and onTerminate does not run.
                error = new CompositeException(error, callbackError);
            }
            this.downstream.onError(error);
            try {
                CompletableDoOnLifecycle.this.onAfterTerminate.run();
            } catch (Throwable afterError) {
                MathUtils.V(afterError);
                kg9.a(afterError);
            }
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            CompletableObserver observer = this.downstream;
            try {
                CompletableDoOnLifecycle.this.onSubscribe.accept(disposable);
            } catch (Throwable error) {
                MathUtils.V(error);
                disposable.dispose();
                this.upstream = DisposableHelper.DISPOSED;
                // EmptyDisposable.error hands the observer an empty Disposable and then the error,
                // so the observer still gets onSubscribe before onError.
                EmptyDisposable.error(error, observer);
                return;
            }
            // validate refuses a second Disposable when upstream is already set, so the downstream
            // sees onSubscribe only once.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                observer.onSubscribe(this);
            }
        }
    }
}

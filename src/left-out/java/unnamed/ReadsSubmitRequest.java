/*
 * A Maybe operator that turns an upstream error into a success value computed by resumeFunction.
 * Each subscriber gets its own OnErrorReturnObserver between upstream and downstream. Success and
 * completion pass straight through and disposal is forwarded upstream, so only onError is
 * rewritten.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.Objects;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ReadsSubmitRequest<T> extends MaybeWithUpstream<T, T> {
    public final Function<? super Throwable, ? extends T> resumeFunction;

    public ReadsSubmitRequest(MaybeUpstream maybeUpstream, ErrorFunction errorFunction) {
        super(maybeUpstream);
        this.resumeFunction = errorFunction;
    }

    @Override
    public final void subscribeActual(MaybeResultObserver<? super T> observer) {
        OnErrorReturnObserver onErrorReturnObserver = new OnErrorReturnObserver<>(observer, this.resumeFunction);
        // Each subscription subscribes the source once with a fresh observer, so subscribers share
        // no state.
        this.source.subscribe(onErrorReturnObserver);
    }

    public static final class OnErrorReturnObserver<T> implements MaybeResultObserver<T>, Disposable {
        public final MaybeResultObserver<? super T> downstream;
        /**
         * Set in onSubscribe; dispose and isDisposed read it, so they must not be called before
         * onSubscribe.
         */
        public Disposable upstream;

        public final Function<? super Throwable, ? extends T> resumeFunction;


        public OnErrorReturnObserver(MaybeResultObserver<? super T> observer, Function<? super Throwable, ? extends T> function1Consumer) {
            this.downstream = observer;
            this.resumeFunction = function1Consumer;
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
            downstream.onComplete();
        }

        @Override
        public final void onError(Throwable th) {
            MaybeResultObserver<? super T> observer = this.downstream;
            Object value;
            try {
                value = this.resumeFunction.apply(th);
                // A null result becomes a NullPointerException here, so it lands in the catch
                // below instead of reaching onSuccess.
                Objects.requireNonNull(value, "The itemSupplier returned a null value");
            } catch (Throwable th2) {
                MathUtils.throwIfFatal(th2);
                // The original error and the resume failure are reported together, once
                // MathUtils.throwIfFatal has been given the new one.
                observer.onError(new CompositeException(th, th2));
                return;
            }
            observer.onSuccess((T) value);
        }

        @Override
        public final void onSubscribe(Disposable disposable2) {
            // validate accepts only the first non-null Disposable; a second one is disposed and
            // reported instead of replacing upstream.
            if (DisposableHelper.validate(this.upstream, disposable2)) {
                this.upstream = disposable2;
                // Downstream receives this observer, so its dispose calls reach upstream through
                // dispose().
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T t) {
            this.downstream.onSuccess(t);
        }
    }
}

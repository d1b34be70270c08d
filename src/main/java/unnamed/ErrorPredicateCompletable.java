/*
 * Completable that relays another source and turns selected errors into completion. Subscribing
 * wraps the downstream observer in an ErrorPredicateObserver and subscribes that to source.
 * Completion and the subscription Disposable pass straight through, while each error is tested
 * with predicate: a match completes downstream, anything else is forwarded unchanged.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ErrorPredicateCompletable
extends Completable {
    public final CompletableSource source;
    /**
     * Tested once per error; returning true swallows the error.
     */
    public final Predicate<? super Throwable> predicate;

    public ErrorPredicateCompletable(CompletableSource source, Predicate<? super Throwable> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected final void subscribeActual(CompletableObserver observer) {
        // Each subscription gets its own observer, so only source and predicate are shared between
        // subscribers.
        ErrorPredicateObserver errorPredicateObserver = new ErrorPredicateObserver(observer);
        this.source.subscribe(errorPredicateObserver);
    }

    public final class ErrorPredicateObserver
    implements CompletableObserver {
        public final CompletableObserver downstream;

        public ErrorPredicateObserver(CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable error) {
            CompletableObserver observer = this.downstream;
            boolean matches;
            // If predicate itself throws, that failure goes to Exceptions.throwIfFatal and is reported together
            // with the original error as a CompositeException.
            try {
                matches = ErrorPredicateCompletable.this.predicate.test(error);
            }
            catch (Throwable throwable) {
                // Fatal throwables are rethrown here and never reach downstream's onError.
                Exceptions.throwIfFatal(throwable);
                observer.onError(new CompositeException(error, throwable));
                return;
            }
            // Exactly one terminal event reaches downstream per upstream error: onComplete on a
            // match, the original error otherwise.
            if (matches) {
                observer.onComplete();
            } else {
                observer.onError(error);
            }
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // The upstream Disposable is handed on as is, so disposing downstream disposes the
            // subscription to source.
            this.downstream.onSubscribe(disposable);
        }
    }

}

package unnamed;

import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.concurrent.Callable;

public final class CompletableFromCallable extends Completable {
    public final Callable<?> callable;

    public CompletableFromCallable(Callable<?> callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(CompletableObserver completableObserver) {
        Runnable emptyRunnable = Functions.EMPTY_RUNNABLE;
        RunnableDisposable disposable = new RunnableDisposable(emptyRunnable);
        completableObserver.onSubscribe(disposable);
        try {
            this.callable.call();
        } catch (Throwable th) {
            MathUtils.throwIfFatal(th);
            if (disposable.isDisposed()) {
                RxJavaPlugins.onError(th);
            } else {
                completableObserver.onError(th);
            }
            return;
        }
        if (!disposable.isDisposed()) {
            completableObserver.onComplete();
        }
    }
}

/*
 * Keeps the latest onNext item; onError discards it, stores the failure, then calls the base
 * countDown.
 */
package unnamed;

public final class BlockingFutureObserver<T> extends BlockingBaseObserver<T> {
    @Override
    public final void onNext(T t) {
        this.value = t;
    }

    @Override
    public final void onError(Throwable th) {
        this.value = null;
        this.error = th;

        countDown();
    }
}

/*
 * Callback contract with one hook for an mo2 handle and one for errors.
 */
package unnamed;

public interface ResultObserver<T> {
    void onError(Throwable th);

    void onSubscribe(mo2 disposable);
}

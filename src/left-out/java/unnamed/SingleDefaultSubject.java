/*
 * Settles a staged result when the upstream completes without having settled it first: with
 * returnDefault it completes with the default item, otherwise with NoSuchElementException.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;

public final class SingleDefaultSubject<T> extends StageObserver<T> {

    public final boolean returnDefault;

    public final T defaultItem;

    public SingleDefaultSubject(final Object defaultItem, final boolean returnDefault) {
        this.returnDefault = returnDefault;
        this.defaultItem = (T) defaultItem;
    }

    @Override
    public final void onComplete() {
        // A result that is already settled is left unchanged.
        if (!this.isDone()) {
            value = null;
            // Clears the held value and marks the upstream disposed before settling.
            upstream.lazySet(DisposableHelper.DISPOSED);
            if (returnDefault) {
                complete(defaultItem);
            } else {
                completeExceptionally(new NoSuchElementException());
            }
        }
    }
}

/*
 * Delivers one value to an RxJava Observer, either directly or through async queue fusion. Its
 * progress is kept in the int state read by get() and written by lazySet and set.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
public class SingleValueSubscription<T> extends p90<T> {

    public final Observer<? super T> downstream;
    public T value;

    public SingleValueSubscription(Observer<? super T> downstream) {
        this.downstream = downstream;
    }

    public void onSuccess(T value) {
        emit(value);
    }

    public final void emit(T value) {
        int s = get();
        if ((s & 0x36) != 0) {
            // already emitted, consumed or disposed
            return;
        }
        final Observer<? super T> observer = downstream;
        // State 8 means the consumer accepted fusion. In that case the value is parked, the state
        // becomes 16, and onNext(null) only signals that poll() has an item. Otherwise the state
        // becomes 2 and the value is passed straight through.
        if (s == 8) {
            this.value = value;
            lazySet(16);
            observer.onNext(null);
        } else {
            lazySet(2);
            observer.onNext(value);
        }
        // Completion is skipped when the observer disposed during onNext.
        if (get() != 4) {
            observer.onComplete();
        }
    }

    @Override
    public final int requestFusion(int mode) {
        // Grants only the async mode (bit 2), which switches emit to the parked-value path.
        if ((mode & 2) != 0) {
            lazySet(8);
            return 2;
        }
        return 0;
    }

    @Override
    public final T poll() {
        if (get() == 16) {
            T v = value;
            this.value = null;
            lazySet(32);
            return v;
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 16;
    }

    @Override
    public final void clear() {
        lazySet(32);
        value = null;
    }

    @Override
    public void dispose() {
        set(4);
        value = null;
    }

    @Override
    public final boolean isDisposed() {
        return get() == 4;
    }
}

package unnamed;

import java.io.Serializable;

/**
 * Computes its value once on first access, synchronizing on {@code lock}.
 */
@SuppressWarnings("unchecked")
public final class      LazyValue<T> implements qw5<T>, Serializable {
    public u24<? extends T>         initializer;
    public volatile Object          cachedValue;
    public final Object             lock;

    public LazyValue(u24 function) {
        lh5.g(function, "initializer");
        initializer = function;
        // so3.i marks the not-computed state, so a null result still counts as computed and is
        // cached.
        cachedValue = so3.i;
        lock        = this;
    }

    @Override
    public final T getValue() {
        Object value = cachedValue;

        // The lock-free read is re-checked under the lock, so the initializer runs at most once.
        if (value != so3.i)
            return (T) value;

        synchronized (lock) {
            value = cachedValue;
            if (value == so3.i) {
                u24<? extends T> function = initializer;
                lh5.d(function);
                value                           = function.invoke();
                cachedValue                     = value;
                // Dropping the initializer releases whatever it captured.
                initializer                     = null;
            }
        }
        return (T) value;
    }

    @Override
    public final String toString() {
        return (cachedValue != so3.i)
                ? String.valueOf(getValue())
                : "Lazy value not initialized yet.";
    }
}

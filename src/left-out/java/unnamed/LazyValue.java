/*
 * Double-checked lazy initialization: so3.i marks an unset value, the volatile cachedValue lets
 * readers skip the lock once set, and the initializer runs at most once on success and is then
 * dropped.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Computes its value once on first access, synchronizing on {@code lock}.
 */
@SuppressWarnings("unchecked")
public final class      LazyValue<T> implements qw5<T>, Serializable {
    public Function0<? extends T>         initializer;
    public volatile Object          cachedValue;
    public final Object             lock;

    public LazyValue(Function0 function) {
        Intrinsics.checkNotNullParameter(function, "initializer");
        initializer = function;
        cachedValue = so3.i;
        lock        = this;
    }

    @Override
    public final T getValue() {
        Object value = cachedValue;

        // Any value other than the marker, null included, is returned without locking.
        if (value != so3.i)
            return (T) value;

        synchronized (lock) {
            // Re-read under the lock, since another thread may have stored the value between the
            // first check and entering this block.
            value = cachedValue;
            if (value == so3.i) {
                Function0<? extends T> function = initializer;
                Intrinsics.checkNotNull(function);
                // If invoke throws, cachedValue stays the marker and the initializer is kept, so
                // the next getValue retries.
                value                           = function.invoke();
                cachedValue                     = value;
                initializer                     = null;
            }
        }
        return (T) value;
    }

    @Override
    public final String toString() {
        // Tests the field instead of calling getValue first, so toString never triggers
        // initialization.
        return (cachedValue != so3.i)
                ? String.valueOf(getValue())
                : "Lazy value not initialized yet.";
    }
}

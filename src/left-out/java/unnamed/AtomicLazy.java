/*
 * Computes a value on the first getValue call and returns that same value afterwards, with the
 * volatile field b holding either the UninitializedValue sentinel or the result. Threads that find
 * the sentinel each run the initializer, then race to replace the sentinel through valueUpdater's
 * compareAndSet. Only the first store is kept, and the other threads return the stored value.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class AtomicLazy<T> implements Lazy<T>, Serializable {
    // Field "b" is looked up by name by this updater.
    public static final AtomicReferenceFieldUpdater<AtomicLazy, Object> valueUpdater = AtomicReferenceFieldUpdater.newUpdater(AtomicLazy.class,
            Object.class, "b");
    public volatile Function0<? extends T> initializer;
    public volatile Object b;

    public AtomicLazy(Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        b = UninitializedValue.INSTANCE;
    }

    @Override
    public final T getValue() {
        Object value = this.b;
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        if (value != uninitialized) {
            return (T) value;
        }
        Function0<? extends T> initializer = this.initializer;
        if (initializer != null) {
            T newValue = initializer.invoke();
            AtomicReferenceFieldUpdater updater = AtomicLazy.valueUpdater;
            while (true) {
                int swapped;
                if (updater.compareAndSet(this, uninitialized, newValue)) {
                    swapped = 1;
                } else {
                    if (updater.get(this) == uninitialized) {
                        continue;
                    }
                    swapped = 0;
                }
                if (swapped != 0) {
                    // Cleared only after the store succeeds, so a thread that reads a null
                    // initializer can rely on b already holding the value and falls through to
                    // return it.
                    this.initializer = null;
                    return newValue;
                }
                break;
            }
        }
        return (T) this.b;
    }

    @Override
    public final String toString() {
        // Reads b directly, so printing never runs the initializer.
        return (b != UninitializedValue.INSTANCE ? 1 : 0) != 0 ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}

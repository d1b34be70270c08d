/*
 * Pairs a completion cause with a handled flag kept as a volatile int, so the static field updater
 * can change it atomically on any instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class CompletionState {
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletionState.class, "_handled");
    public final Throwable cause;
    private volatile int _handled;

    public CompletionState(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        // getClass keeps subclass names, giving e.g. "CompletionState[null]" for a null cause.
        return getClass().getSimpleName() + "[" + this.cause + "]";
    }
}

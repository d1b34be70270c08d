/*
 * Shared supplier that, on each call, returns the value of the flag values held by
 * FlagSource.CURRENT.
 */
package unnamed;

import java.util.List;

public final class ThreadLocalProvider implements ValueSupplier {
    public static final ThreadLocalProvider instance = new ThreadLocalProvider();

    @Override // unnamed.ValueSupplier
    public final Object get() {
        List keys = ConfigKeys.KEYS;
        return ((FlagValues) FlagSource.CURRENT.get()).value();
    }
}

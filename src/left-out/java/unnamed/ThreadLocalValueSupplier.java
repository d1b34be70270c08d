package unnamed;

import java.util.List;

/**
 * Returns the flag value of the FeatureFlags held by the holder, read on each call.
 */
public final class ThreadLocalValueSupplier implements ValueSupplier {
    public static final ThreadLocalValueSupplier INSTANCE = new ThreadLocalValueSupplier();

    @Override
    public final Object get() {
        // reading the field makes sure the registry class is initialized
        List list = FlagRegistry.flags;
        return ((FeatureFlags) FeatureFlagsHolder.instance.get()).flagValue();
    }
}

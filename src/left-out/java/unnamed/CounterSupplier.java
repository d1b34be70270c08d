/*
 * Singleton supplier whose get reads counterValue from the shared CounterFlagsProvider instance
 * and returns it narrowed by an int cast.
 */
package unnamed;

public final class CounterSupplier implements ValueSupplier {
    public static final CounterSupplier INSTANCE;

    static {
        INSTANCE = new CounterSupplier();
    }

    @Override
    public final Object get() {
        return (int) ((CounterFlags) CounterFlagsProvider.INSTANCE.get()).counterValue();
    }
}

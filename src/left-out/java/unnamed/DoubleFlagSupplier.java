/*
 * Shared stateless supplier that, on every get, reads the current FlagValues from
 * FlagStore.supplier and returns its double value boxed.
 */
package unnamed;

import java.util.List;

public final class DoubleFlagSupplier implements FlagSupplier {

    public static final DoubleFlagSupplier INSTANCE = new DoubleFlagSupplier();

    @Override
    public final Object get() {
        List list = ConfigKeys.ALL;
        return ((FlagValues) FlagStore.supplier.get()).getDouble();
    }

}

/*
 * Supplies an int on each get call by reading the FlagSource that FlagSourceProvider.supplier
 * returns and casting readValue to int.
 */
package unnamed;

import java.util.List;

public final class IntFlagSupplier implements ValueSupplier {
    public static final IntFlagSupplier INSTANCE = new IntFlagSupplier();

    @Override
    public final Object get() {
        List list = ConfigKeys.keys;
        return (int) ((FlagSource) FlagSourceProvider.supplier.get()).readValue();
    }
}

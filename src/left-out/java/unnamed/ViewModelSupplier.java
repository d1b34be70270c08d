/*
 * Singleton supplier whose get returns readValue() of the FlagValues that FlagHolder.SUPPLIER
 * produces.
 */
package unnamed;

import java.util.List;

public final class ViewModelSupplier implements ValueSupplier {
    public static final ViewModelSupplier INSTANCE = new ViewModelSupplier();

    @Override
    public final Object get() {
        List flags = StaticFlags.ALL;
        return ((FlagValues) FlagHolder.SUPPLIER.get()).readValue();
    }
}

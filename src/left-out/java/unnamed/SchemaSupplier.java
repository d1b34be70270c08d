/*
 * Singleton whose provideSchema returns the flagValue of the Flags object that
 * FlagSuppliers.supplier yields at the time of the call.
 */
package unnamed;

import java.util.List;

public final class SchemaSupplier implements SchemaProvider {
    public static final SchemaSupplier INSTANCE = new SchemaSupplier();

    @Override
    public final Object provideSchema() {
        List keys = ConfigKeys.ALL;
        return ((Flags) FlagSuppliers.supplier.get()).flagValue();
    }
}

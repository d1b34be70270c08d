/*
 * Supplies a flag value on demand by reading the ExperimentFlags object currently held in
 * ExperimentFlagsHolder and returning its flagValue.
 */
package unnamed;

import java.util.List;

public final class ExperimentFlagsSupplier implements FlagValueSupplier {
    public static final ExperimentFlagsSupplier INSTANCE = new ExperimentFlagsSupplier();

    @Override
    public final Object supply() {
        List list = ConfigKeys.ENTRIES;
        return ((ExperimentFlags) ExperimentFlagsHolder.INSTANCE.get()).flagValue();
    }
}

/*
 * Supplies a flag value on demand by reading the ApplicationFlags object held in the
 * SettingsHolder2 singleton and returning its flagValue.
 */
package unnamed;

import java.util.List;

public final class ApplicationFlagsSupplier implements FlagValueSupplier {
    public static final ApplicationFlagsSupplier INSTANCE = new ApplicationFlagsSupplier();

    @Override
    public final Object supply() {
        List list = ConfigKeys.ENTRIES;
        return ((ApplicationFlags) SettingsHolder2.INSTANCE.get()).flagValue();
    }
}

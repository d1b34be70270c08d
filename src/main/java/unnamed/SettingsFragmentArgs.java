/*
 * Holds two boolean navigation arguments, builds them from a Bundle in fromBundle, and gives value
 * equality, hashing and a readable toString over both flags.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;

// Navigation arguments for the settings screen.
public final class SettingsFragmentArgs implements NavArgs {
    public final boolean shouldShowFrequency;
    public final boolean shouldShowBiometric;

    public SettingsFragmentArgs(boolean shouldShowFrequency, boolean shouldShowBiometric) {
        this.shouldShowFrequency = shouldShowFrequency;
        this.shouldShowBiometric = shouldShowBiometric;
    }

    public static final SettingsFragmentArgs fromBundle(Bundle bundle) {
        boolean shouldShowFrequency;
        // Both arguments are required and have no default. A failed frequency check throws before
        // the biometric key is looked at, and a missing biometric key throws
        // IllegalArgumentException naming it.
        if (NavArgsValidator.hasArgument(bundle, "bundle", SettingsFragmentArgs.class, "shouldShowFrequency")) {
            shouldShowFrequency = bundle.getBoolean("shouldShowFrequency");
        } else {
            throw new IllegalArgumentException("Required argument \"shouldShowFrequency\" is missing and does not have an android:defaultValue");
        }
        boolean shouldShowBiometric;
        if (bundle.containsKey("shouldShowBiometric")) {
            shouldShowBiometric = bundle.getBoolean("shouldShowBiometric");
        } else {
            throw new IllegalArgumentException("Required argument \"shouldShowBiometric\" is missing and does not have an android:defaultValue");
        }
        return new SettingsFragmentArgs(shouldShowFrequency, shouldShowBiometric);
    }

    @Override
    public boolean equals(Object object) {
        // Two instances are equal exactly when both flags match, which keeps equals consistent
        // with hashCode.
        if (this == object) {
            return true;
        }
        if (!(object instanceof SettingsFragmentArgs)) {
            return false;
        }
        SettingsFragmentArgs that = (SettingsFragmentArgs) object;
        if (shouldShowFrequency != that.shouldShowFrequency) {
            return false;
        }
        if (shouldShowBiometric != that.shouldShowBiometric) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to 31 *
        // 1231 + 1237 = 39398.
        int result = Boolean.hashCode(shouldShowFrequency);
        result = 31 * result + Boolean.hashCode(shouldShowBiometric);
        return result;
    }

    @Override
    public String toString() {
        return "SettingsFragmentArgs("
                + "shouldShowFrequency=" + shouldShowFrequency
                + ", shouldShowBiometric=" + shouldShowBiometric
                + ")";
    }
}

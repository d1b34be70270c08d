/*
 * Gives each Compose SecureFlagPolicy ordinal a fixed case number from 1 to 3, so switches over
 * the enum don't depend on ordinal values; any ordinal left unmapped stays 0.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class SecureFlagPolicyMapping {
    public static final int[] $SwitchMap$androidx$compose$ui$window$SecureFlagPolicy;

    static {
        int[] ordinals = new int[SecureFlagPolicy.values().length];
        try {
            // Each entry is guarded, so a constant missing from the runtime enum throws
            // NoSuchFieldError and is skipped instead of failing class initialisation.
            ordinals[SecureFlagPolicy.SecureOff.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SecureFlagPolicy.SecureOn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SecureFlagPolicy.Inherit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$window$SecureFlagPolicy = ordinals;
    }
}

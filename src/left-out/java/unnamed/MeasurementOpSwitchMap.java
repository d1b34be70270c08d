/*
 * Maps the zzbv constants AND, NOT and OR to case numbers 1, 2 and 3 by ordinal, for use in
 * switches over that enum. Every other constant stays 0.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbv;

public final class MeasurementOpSwitchMap {
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzbv = new int[zzbv.values().length];

    static {
        // Each assignment has its own catch, so a constant missing at run time leaves only its own
        // slot at 0 instead of stopping the class from loading.
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.AND.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.NOT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.OR.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}

/*
 * Table that turns a zzbv constant's ordinal into a case number: 1 to 7 for its seven bitwise
 * constants, in the order listed, and 0 for every other slot, so table[op.ordinal()] gives a fixed
 * int to switch on.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbv;

public final class MeasurementOpSwitchMap2 {
    /**
     * The array is sized from values() when this class loads, so it has one slot for each constant
     * present at run time.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzbv = new int[zzbv.values().length];

    static {
        try {
            // Each store sits in its own try, so a constant missing at run time raises
            // NoSuchFieldError for that entry only; its slot stays 0 and the other entries still
            // load.
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.BITWISE_AND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.BITWISE_LEFT_SHIFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.BITWISE_NOT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.BITWISE_OR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.BITWISE_RIGHT_SHIFT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.BITWISE_UNSIGNED_RIGHT_SHIFT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzbv[zzbv.BITWISE_XOR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}

/*
 * Lookup tables that map each enum constant's ordinal to a case number from 1 to 4, for switch
 * statements over two measurement enums. Each assignment sits in its own try block. If a constant
 * is missing at run time, the NoSuchFieldError is swallowed and that slot stays 0. Slot 0 matches
 * no case, as do the ordinals of any constants not listed.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfc$zza;
import com.google.android.gms.internal.measurement.zzs;

public final class ConsentTypeSwitchMaps {
    /**
     * Sized from values() so every ordinal has a slot; AD_PERSONALIZATION, for example, maps to 4
     * wherever its ordinal falls.
     */
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzfc$zza$zze = new int[zzfc$zza.zze.values().length];
    public static final int[] $SwitchMap$com$google$android$gms$internal$measurement$zzs;

    static {
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfc$zza$zze[zzfc$zza.zze.AD_STORAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfc$zza$zze[zzfc$zza.zze.ANALYTICS_STORAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfc$zza$zze[zzfc$zza.zze.AD_USER_DATA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzfc$zza$zze[zzfc$zza.zze.AD_PERSONALIZATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Allocated in the static block after the first table is filled, then filled with the same
        // per-constant pattern.
        $SwitchMap$com$google$android$gms$internal$measurement$zzs = new int[zzs.values().length];
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.DEBUG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.WARN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$android$gms$internal$measurement$zzs[zzs.VERBOSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}

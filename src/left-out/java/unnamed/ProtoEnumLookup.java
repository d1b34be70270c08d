/*
 * Turns an int into an EnumLiteValue with a single call to zzap$zza$zzb.zze, adding no checks of
 * its own.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzap$zza$zzb;

public final class ProtoEnumLookup implements IndexedFactory {
    @Override
    public final EnumLiteValue create(int i) {
        return zzap$zza$zzb.zze(i);
    }
}

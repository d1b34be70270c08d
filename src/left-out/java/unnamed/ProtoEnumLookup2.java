/*
 * Resolves an int to a pzc by delegating to zzge$zzn$zzc.zzav.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzge$zzn$zzc;

public final class ProtoEnumLookup2 implements szc {
    @Override
    public final pzc e(int i) {
        return zzge$zzn$zzc.zzav(i);
    }
}

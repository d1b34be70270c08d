/*
 * IndexedFactory whose create passes the int straight to zzge.zze.zzb.zzar and returns the result.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzge;

public final class ClearcutEnumMap implements IndexedFactory {

    @Override
    public final pzc create(int i) {
        return zzge.zze.zzb.zzar(i);
    }
}

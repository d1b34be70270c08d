/*
 * Maps an integer to a ProtoEnumValue by handing it to the static zzaz lookup of the imported
 * class.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzge$zzs$zzb;

public final class ProtoEnumMapper implements IndexedFactory {
    @Override // unnamed.IndexedFactory
    public final ProtoEnumValue create(int i) {
        return zzge$zzs$zzb.zzaz(i);
    }
}

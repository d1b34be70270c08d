package unnamed;

import com.google.android.gms.internal.clearcut.zzge$zzj$zza;

public final class ClearcutEnumLookup implements IndexedFactory {
	@Override
	public final NumberedValue create(int number) {
		return zzge$zzj$zza.zzat(number);
	}
}

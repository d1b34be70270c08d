/*
 * Shared i8d whose zza casts vvd.b.get() to tvd and returns that object's zzc() result.
 */
package unnamed;

import java.util.List;

public final class RegistryProvider implements i8d {

    public static final RegistryProvider instance = new RegistryProvider();

    @Override
    public final Object zza() {
        List list = xtc.a;
        return ((tvd) vvd.b.get()).zzc();
    }
}

/*
 * Singleton i8d whose zza() fetches the current zwd from twd.b and returns that object's zza()
 * result.
 */
package unnamed;

import java.util.List;

public final class ConfigProvider2 implements i8d {
    public static final ConfigProvider2 INSTANCE = new ConfigProvider2();

    @Override
    public final Object zza() {
        List list = xtc.a;
        return ((zwd) twd.b.get()).zza();
    }
}

/*
 * Singleton whose zza returns the result of C() on the btd held in wsd.b.
 */
package unnamed;

import java.util.List;

public final class SharedStateProvider implements i8d {
    public static final SharedStateProvider INSTANCE = new SharedStateProvider();

    @Override
    public final Object zza() {
        List list = xtc.a;
        return ((btd) wsd.b.get()).C();
    }
}

/*
 * Answers hlb queries from a fixed map of elb keys to emb values plus a flag. a() returns the
 * flag, e() reports whether the map is empty and g() looks up one key.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class glb extends hlb {
    public final Map<elb, emb> c;
    public final boolean d;

    public glb(Map<elb, ? extends emb> map, boolean flag) {
        super();
        c = (Map<elb, emb>) map;
        d = flag;
    }

    @Override
    public final boolean a() {
        return d;
    }

    @Override
    public final boolean e() {
        return c.isEmpty();
    }

    @Override
    public final emb g(elb key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns null when the key has no entry.
        return c.get(key);
    }
}

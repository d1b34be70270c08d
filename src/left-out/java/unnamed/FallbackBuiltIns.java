/*
 * Provides one shared cu5 built on a lock-based storage manager; it calls d(true) while
 * constructing and answers q with t78.a.a.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public final class FallbackBuiltIns extends cu5 {
    public static final FallbackBuiltIns INSTANCE = new FallbackBuiltIns();

    public FallbackBuiltIns() {
        super(new LockBasedStorageManager("FallbackBuiltIns"));
        d(true);
    }

    @Override
    public final t78 q() {
        return t78.a.a;
    }
}

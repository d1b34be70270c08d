/*
 * Process-wide holder for pooled char arrays: a singleton, a shared collection of char[] buffers,
 * a mutable count, and a pool size fixed once when the class initializes. The static block reads
 * the size from a system property and falls back to 1048576 when no number comes out of it.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class JsonCharArrayPool {
    public static int poolCount;
    public static final JsonCharArrayPool INSTANCE = new JsonCharArrayPool();
    public static final kotlin.collections.c<char[]> buffers = new kotlin.collections.c<>();
    public static final int poolSize;

    public JsonCharArrayPool() {
    }

    static {
        Object getPoolSize;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            // A missing property makes this check throw; the catch turns that into a failure
            // value, which is then mapped to the default.
            Intrinsics.checkNotNullExpressionValue(property, "getProperty(\"kotlinx.ser\u2026lization.json.pool.size\")");
            getPoolSize = StringNumbers.toIntOrNull(property);
        } catch (Throwable thr) {
            getPoolSize = ResultKt.createFailure(thr);
        }
        Integer getPoolSize2 = (Integer) (getPoolSize instanceof Result.Failure ? null : getPoolSize);
        poolSize = getPoolSize2 != null ? getPoolSize2.intValue() : 1048576;
    }
}

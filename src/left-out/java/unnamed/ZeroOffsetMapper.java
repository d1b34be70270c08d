/*
 * Singleton function that ignores its argument and returns a df5 holding the value packed by
 * so3.a(0, 0).
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ZeroOffsetMapper extends Lambda implements Function1 {
    public static final ZeroOffsetMapper INSTANCE = new ZeroOffsetMapper();

    public ZeroOffsetMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        long packInt = so3.a(0, 0);
        // Each call allocates a new df5 instance.
        return new df5(packInt);
    }
}

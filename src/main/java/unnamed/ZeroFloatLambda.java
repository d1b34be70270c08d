/*
 * Stateless no-argument function that returns the boxed float 0.0 on every call; INSTANCE is the
 * shared instance.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZeroFloatLambda extends Lambda implements Function0 {
    public static final ZeroFloatLambda INSTANCE = new ZeroFloatLambda();

    public ZeroFloatLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(0.0f);
    }
}

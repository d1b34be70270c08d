/*
 * One-argument function that ignores its input and always returns null. INSTANCE lets every caller
 * share one object instead of creating a new one per use.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullLambda extends Lambda implements Function1 {
    public static final NullLambda INSTANCE = new NullLambda();

    public NullLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}

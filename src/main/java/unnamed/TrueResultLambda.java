/*
 * One-argument function returning Boolean.TRUE for every input, shared through the static
 * INSTANCE.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TrueResultLambda extends Lambda implements Function1 {
    public static final TrueResultLambda INSTANCE = new TrueResultLambda();

    public TrueResultLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.TRUE;
    }
}

/*
 * One-argument function that ignores its input and always returns null; reading INIT_TRIGGER runs
 * its static block.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullResultLambda extends Lambda implements Function1 {
    public static final int INIT_TRIGGER;

    static {
        INIT_TRIGGER = 0;
        new NullResultLambda();
    }

    public NullResultLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}

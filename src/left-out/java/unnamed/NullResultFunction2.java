/*
 * A one-argument Kotlin lambda, shared as INSTANCE, that casts its argument and returns null.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullResultFunction2 extends Lambda implements Function1 {
    public static final NullResultFunction2 INSTANCE = new NullResultFunction2();

    public NullResultFunction2() {
        // The 1 passed to Lambda is the arity, matching Function1.
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // the argument is only type-checked
        ReceiverValue it = (ReceiverValue) o;
        return null;
    }
}

/*
 * A shared Kotlin one-argument function that returns its argument unchanged. INSTANCE is meant to
 * be reused instead of creating new instances.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityFunction extends Lambda<Object> implements Function1<Object, Object> {
    public static final IdentityFunction INSTANCE = new IdentityFunction();

    public IdentityFunction() {
        // The 1 tells Lambda the function's arity.
        super(1);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1) {
        return p1;
    }

}

/*
 * One-argument function that returns its argument unchanged; INIT_TRIGGER is set only in the
 * static block, so reading it from elsewhere runs class initialisation.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityLambda extends Lambda<Object> implements Function1<Object, Object> {
    public static final int INIT_TRIGGER;

    static {
        INIT_TRIGGER = 0;
        new IdentityLambda();
    }

    public IdentityLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}

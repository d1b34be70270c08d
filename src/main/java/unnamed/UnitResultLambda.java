/*
 * One-argument function that discards its input and returns Unit.INSTANCE; reading INIT_TRIGGER
 * runs its static initialiser.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnitResultLambda extends Lambda implements Function1 {
    public static final int INIT_TRIGGER;

    static {
        INIT_TRIGGER = 0;
        new UnitResultLambda();
    }

    public UnitResultLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}

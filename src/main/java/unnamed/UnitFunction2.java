/*
 * Passes arity 2 to Lambda; INIT_TRIGGER is assigned only in the static block, so reading it from
 * another class makes this class initialise.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument function that ignores both arguments and returns Unit.INSTANCE.
 */
public final class UnitFunction2 extends Lambda implements Function2 {
    public static final int INIT_TRIGGER;

    static {
        INIT_TRIGGER = 0;
        new UnitFunction2();
    }

    public UnitFunction2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Unit.INSTANCE;
    }
}

/*
 * Adapts a Unit-returning Function0 into a Kotlin Lambda of arity zero, the arity that super(0)
 * records.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the wrapped block, then always returns Unit.INSTANCE.
 */
public final class UnitFunctionAdapter extends Lambda implements Function0 {

    public final Function0<Unit> block;

    public UnitFunctionAdapter(final Function0<Unit> function0) {
        super(0);
        this.block = function0;
    }

    @Override
    public final Object invoke() {
        // An exception from block propagates, so Unit is returned only when block finishes
        // normally.
        block.invoke();
        return Unit.INSTANCE;
    }
}

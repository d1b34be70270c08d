/*
 * Adapts a Function0 so that its own return value is dropped.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument wrapper that runs action and always returns Unit.INSTANCE.
 */
public final class InvokeUnitLambda extends Lambda implements Function0 {
    /**
     * Runs once on each invoke, and its result is discarded.
     */
    public final Function0<Unit> action;

    public InvokeUnitLambda(Function0<Unit> action) {
        // Arity zero for the Function0 contract.
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

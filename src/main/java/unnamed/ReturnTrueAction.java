/*
 * Wraps a Unit-returning action as a zero-argument function that runs it, then returns
 * Boolean.TRUE.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the wrapped action and returns true.
 */
public final class ReturnTrueAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public ReturnTrueAction(Function0<Unit> action) {
        // Passes arity zero to Lambda, matching Function0.
        super(0);
        this.action = action;
    }

    @Override
    public Object invoke() {
        this.action.invoke();
        return Boolean.TRUE;
    }
}

package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Same behaviour as UnitActionWrapper: runs action, drops its result and always returns Unit.INSTANCE.
 */
public final class VoidActionWrapper extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public VoidActionWrapper(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

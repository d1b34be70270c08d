package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitFunctionWrapper2 extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public UnitFunctionWrapper2(Function0<Unit> unitFunctionWrapper) {
        super(0);
        this.action = unitFunctionWrapper;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The wrapped action's result is discarded; callers always get Unit.INSTANCE.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}

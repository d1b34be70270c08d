package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitAction extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * navHostState is ignored, and invoke always returns Unit.INSTANCE.
     */
    public UnitAction(NavHostState navHostState) {
        super(0);
    }
}

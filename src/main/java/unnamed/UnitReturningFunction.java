package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared no-argument callback that does nothing but return Unit.INSTANCE.
 */
public final class UnitReturningFunction extends Lambda implements Function0 {
    public static final UnitReturningFunction INSTANCE = new UnitReturningFunction();

    public UnitReturningFunction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitFunction0 extends Lambda implements Function0 {
    /**
     * Stateless, so one shared instance serves every caller; it always returns Unit.INSTANCE.
     */
    public static final UnitFunction0 INSTANCE = new UnitFunction0();

    public UnitFunction0() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

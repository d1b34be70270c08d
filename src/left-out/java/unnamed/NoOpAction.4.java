package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Does nothing and returns Unit. It holds no state, so INSTANCE can be shared.
 */
public final class NoOpAction extends Lambda implements Function0<Unit> {

    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() { super(0); }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}

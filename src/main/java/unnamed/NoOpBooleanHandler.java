package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanHandler extends Lambda implements Function1 {

    public static final NoOpBooleanHandler instance = new NoOpBooleanHandler();

    public NoOpBooleanHandler() {
        super(1);
    }

    /**
     * Ignores the Boolean and returns Unit.INSTANCE; a non-Boolean argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}

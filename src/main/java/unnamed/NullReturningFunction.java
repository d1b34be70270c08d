package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullReturningFunction extends Lambda implements Function1 {
    public static final NullReturningFunction INSTANCE = new NullReturningFunction();

    public NullReturningFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}

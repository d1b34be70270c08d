package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; every invoke builds a fresh DpUnit of 16.
 */
public final class Dp16Provider extends Lambda implements Function0 {
    public static final Dp16Provider INSTANCE = new Dp16Provider();

    public Dp16Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DpUnit(16);
    }
}

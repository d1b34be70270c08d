package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; every invoke builds a fresh DpUnit of 56.
 */
public final class Dp56Provider extends Lambda implements Function0 {
    public static final Dp56Provider INSTANCE = new Dp56Provider();

    public Dp56Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DpUnit(56);
    }
}

package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-arity factory; every invoke builds a fresh DpUnit of 14.
 */
public final class Dp14Provider extends Lambda implements Function0 {
    public static final Dp14Provider INSTANCE = new Dp14Provider();

    public Dp14Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DpUnit(14);
    }
}

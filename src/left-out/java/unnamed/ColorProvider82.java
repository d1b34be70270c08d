package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Backs lazyColor24. invoke returns a new w81 on each call.
 */
public final class ColorProvider82 extends Lambda implements Function0 {
    public static final ColorProvider82 INSTANCE = new ColorProvider82();

    public ColorProvider82() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new w81(c91.c(4291782265L));
    }
}

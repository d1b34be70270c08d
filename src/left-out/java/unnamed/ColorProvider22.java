package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Backs lazyColor11 and getColorValue01. ColorProvider104 shares this literal.
 */
public final class ColorProvider22 extends Lambda implements Function0 {
    public static final ColorProvider22 INSTANCE = new ColorProvider22();

    public ColorProvider22() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new w81(c91.c(4281150765L));
    }
}

package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Backs lazyColor19. ColorProvider59 and ColorProvider72 share this literal.
 */
public final class ColorProvider06 extends Lambda implements Function0 {
    public static final ColorProvider06 INSTANCE = new ColorProvider06();

    public ColorProvider06() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new w81(c91.c(4294017576L));
    }
}

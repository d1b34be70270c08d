package unnamed;

/**
 * Backs lazyColor12, which getColorValue11 unwraps.
 */
public final class ColorProvider84 extends xu5 implements u24 {
    public static final ColorProvider84 INSTANCE = new ColorProvider84();

    public ColorProvider84() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new w81(c91.c(4284442993L));
    }
}

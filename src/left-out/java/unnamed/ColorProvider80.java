package unnamed;

/**
 * Backs lazyColor15, which getColorValue10 returns as a long.
 */
public final class ColorProvider80 extends xu5 implements u24 {
    public static final ColorProvider80 INSTANCE = new ColorProvider80();

    public ColorProvider80() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new w81(c91.c(4292336091L));
    }
}

package unnamed;

/**
 * Backs lazyColor01 and getColorValue07. ColorProvider96 and 07 share this literal.
 */
public final class ColorProvider95 extends xu5 implements u24 {
    public static final ColorProvider95 INSTANCE = new ColorProvider95();

    public ColorProvider95() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new w81(c91.c(4284254234L));
    }
}

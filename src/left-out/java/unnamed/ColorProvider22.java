package unnamed;

/**
 * Backs lazyColor11 and getColorValue01. ColorProvider104 shares this literal.
 */
public final class ColorProvider22 extends xu5 implements u24 {
    public static final ColorProvider22 INSTANCE = new ColorProvider22();

    public ColorProvider22() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new w81(c91.c(4281150765L));
    }
}

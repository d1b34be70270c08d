package unnamed;

/**
 * ColorPalette hands zz5.b this INSTANCE rather than a new object.
 */
public final class ColorProvider65 extends xu5 implements u24 {
    public static final ColorProvider65 INSTANCE = new ColorProvider65();

    public ColorProvider65() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new w81(c91.c(4292441380L));
    }
}

package unnamed;

/**
 * invoke takes no arguments and returns a new w81 every time.
 */
public final class ColorProvider67 extends xu5 implements u24 {
    public static final ColorProvider67 INSTANCE = new ColorProvider67();

    public ColorProvider67() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new w81(c91.c(4290796812L));
    }
}

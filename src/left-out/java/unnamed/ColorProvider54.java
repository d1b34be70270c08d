package unnamed;

/**
 * The literal is converted by c91.c, then wrapped in a fresh w81 on each call.
 */
public final class ColorProvider54 extends xu5 implements u24 {
    public static final ColorProvider54 INSTANCE = new ColorProvider54();

    public ColorProvider54() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new w81(c91.c(4294571248L));
    }
}

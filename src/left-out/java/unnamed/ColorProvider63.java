package unnamed;

/**
 * The literal is converted by c91.c, then wrapped in a fresh w81 on each call.
 */
public final class ColorProvider63 extends xu5 implements u24 {
    public static final ColorProvider63 INSTANCE = new ColorProvider63();

    public ColorProvider63() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new w81(c91.c(4292440090L));
    }
}

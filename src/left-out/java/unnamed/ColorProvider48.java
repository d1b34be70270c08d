package unnamed;

/**
 * The literal is converted by c91.c, then wrapped in a fresh w81 on each call.
 */
public final class ColorProvider48 extends xu5 implements u24 {
    public static final ColorProvider48 INSTANCE = new ColorProvider48();

    public ColorProvider48() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new w81(c91.c(4294831598L));
    }
}

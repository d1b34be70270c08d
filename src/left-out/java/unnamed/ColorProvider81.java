package unnamed;

/**
 * Same literal as ColorProvider66. Edit both together.
 */
public final class ColorProvider81 extends xu5 implements u24 {
    public static final ColorProvider81 INSTANCE = new ColorProvider81();

    public ColorProvider81() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new w81(c91.c(4289423167L));
    }
}

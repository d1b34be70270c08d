package unnamed;

/**
 * Backs lazyColor07. ColorProvider60 passes the same literal.
 */
public final class ColorProvider93 extends xu5 implements u24 {
    public static final ColorProvider93 INSTANCE = new ColorProvider93();

    public ColorProvider93() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new w81(c91.c(4292811308L));
    }
}

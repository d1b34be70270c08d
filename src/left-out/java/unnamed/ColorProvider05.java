package unnamed;

/**
 * Backs lazyColor08. ColorProvider29 passes the same literal to c91.c.
 */
public final class ColorProvider05 extends xu5 implements u24 {
    public static final ColorProvider05 INSTANCE = new ColorProvider05();

    public ColorProvider05() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new w81(c91.c(4293966867L));
    }
}

package unnamed;

/**
 * Backs lazyColor10. ColorProvider83 passes the same literal.
 */
public final class ColorProvider85 extends xu5 implements u24 {
    public static final ColorProvider85 INSTANCE = new ColorProvider85();

    public ColorProvider85() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new w81(c91.c(4293549998L));
    }
}

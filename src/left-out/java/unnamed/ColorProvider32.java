package unnamed;

/**
 * Backs lazyColor43. ColorProvider89 passes the same literal.
 */
public final class ColorProvider32 extends xu5 implements u24 {
    public static final ColorProvider32 INSTANCE = new ColorProvider32();

    public ColorProvider32() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new w81(c91.c(4284956587L));
    }
}

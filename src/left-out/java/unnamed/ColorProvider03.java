package unnamed;

/**
 * Backs lazyColor02. ColorProvider16, behind lazyColor26, passes the same literal.
 */
public final class ColorProvider03 extends xu5 implements u24 {
    public static final ColorProvider03 INSTANCE = new ColorProvider03();

    public ColorProvider03() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new w81(c91.c(4283067669L));
    }
}

package unnamed;

/**
 * Backs lazyColor20. ColorProvider95 and ColorProvider07 use the same literal.
 */
public final class ColorProvider96 extends xu5 implements u24 {
    public static final ColorProvider96 INSTANCE = new ColorProvider96();

    public ColorProvider96() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new w81(c91.c(4284254234L));
    }
}

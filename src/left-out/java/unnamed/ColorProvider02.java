package unnamed;

/**
 * Backs lazyColor33. Each invoke call returns a new w81 instance.
 */
public final class ColorProvider02 extends xu5 implements u24 {
    public static final ColorProvider02 INSTANCE = new ColorProvider02();

    public ColorProvider02() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new w81(c91.c(4286686030L));
    }
}

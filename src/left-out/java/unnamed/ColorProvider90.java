package unnamed;

/**
 * Backs lazyColor47, which ColorPairProvider41 copies as its second entry.
 */
public final class ColorProvider90 extends xu5 implements u24 {
    public static final ColorProvider90 INSTANCE = new ColorProvider90();

    public ColorProvider90() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new w81(c91.c(4278230240L));
    }
}

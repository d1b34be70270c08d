package unnamed;

/**
 * Same literal as ColorProvider05, which backs lazyColor08.
 */
public final class ColorProvider29 extends xu5 implements u24 {
    public static final ColorProvider29 INSTANCE = new ColorProvider29();

    public ColorProvider29() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new w81(c91.c(4293966867L));
    }
}

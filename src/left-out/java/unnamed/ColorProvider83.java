package unnamed;

/**
 * Same literal as ColorProvider85, which backs lazyColor10.
 */
public final class ColorProvider83 extends xu5 implements u24 {
    public static final ColorProvider83 INSTANCE = new ColorProvider83();

    public ColorProvider83() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new w81(c91.c(4293549998L));
    }
}

package unnamed;

/**
 * Backs lazyColor28, which getColorValue08 unwraps to a long.
 */
public final class ColorProvider44 extends xu5 implements u24 {
    public static final ColorProvider44 INSTANCE = new ColorProvider44();

    public ColorProvider44() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new w81(c91.c(4278190080L))// 0xFF000000
                ;
    }
}

package unnamed;

/**
 * Backs lazyColor39. A new w81 is returned on each call.
 */
public final class ColorProvider38 extends xu5 implements u24 {
    public static final ColorProvider38 INSTANCE = new ColorProvider38();

    public ColorProvider38() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new w81(c91.c(4285298623L));
    }
}

package unnamed;

/**
 * Emits nothing. composer.x() is called only when the flags masked by 11 equal 2 and composer.t()
 * is true.
 */
public final class EmptyContent extends xu5 implements Function23 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    public EmptyContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.t()) {
            return tpb.a;
        }
        composer.x();
        return tpb.a;
    }
}

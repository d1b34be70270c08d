package unnamed;

/**
 * Default onGetInTouchSecondaryClick when the caller gives none. It does nothing.
 */
public final class NoOpActionSix extends xu5 implements u24 {
    public static final NoOpActionSix INSTANCE = new NoOpActionSix();

    public NoOpActionSix() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return tpb.a;
    }
}

package unnamed;

/**
 * Default onGetInTouchPrimaryClick when the caller gives none. It does nothing.
 */
public final class NoOpActionFive extends xu5 implements u24 {
    public static final NoOpActionFive INSTANCE = new NoOpActionFive();

    public NoOpActionFive() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return tpb.a;
    }
}

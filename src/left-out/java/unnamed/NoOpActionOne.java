package unnamed;

/**
 * Default onAccountSwitcherClick when the caller gives none. It does nothing.
 */
public final class NoOpActionOne extends xu5 implements u24 {
    public static final NoOpActionOne INSTANCE = new NoOpActionOne();

    public NoOpActionOne() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return tpb.a;
    }
}

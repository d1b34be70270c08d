package unnamed;

/**
 * Default onBalanceCardSecondaryClick when the caller gives none. It does nothing.
 */
public final class NoOpActionTwo extends xu5 implements u24 {
    public static final NoOpActionTwo INSTANCE = new NoOpActionTwo();

    public NoOpActionTwo() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return tpb.a;
    }
}

package unnamed;

/**
 * Default onBalanceCardPrimaryClick when the caller gives none. It does nothing.
 */
public final class NoOpActionThree extends xu5 implements u24 {
    public static final NoOpActionThree INSTANCE = new NoOpActionThree();

    public NoOpActionThree() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return tpb.a;
    }
}

package unnamed;

/**
 * Default onTariffDetailsClick when the caller gives none. It does nothing.
 */
public final class NoOpActionFour extends xu5 implements u24 {
    public static final NoOpActionFour INSTANCE = new NoOpActionFour();

    public NoOpActionFour() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return tpb.a;
    }
}

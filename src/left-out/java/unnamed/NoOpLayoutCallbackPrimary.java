package unnamed;

/**
 * Default layoutCallback for displayText. It ignores the i7b and returns tpb.a; any other argument
 * type throws.
 */
public final class NoOpLayoutCallbackPrimary extends xu5 implements x24 {

    public static final NoOpLayoutCallbackPrimary INSTANCE = new NoOpLayoutCallbackPrimary();

    public NoOpLayoutCallbackPrimary() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        lh5.g((i7b) it, "it");
        return tpb.a;
    }
}

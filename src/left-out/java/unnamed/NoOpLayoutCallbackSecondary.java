package unnamed;

/**
 * Default layoutCallback for displayTextSecondary. It casts its argument to i7b, then does
 * nothing.
 */
public final class NoOpLayoutCallbackSecondary extends xu5 implements x24 {

    public static final NoOpLayoutCallbackSecondary INSTANCE = new NoOpLayoutCallbackSecondary();

    public NoOpLayoutCallbackSecondary() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        lh5.g((i7b) it, "it");
        return tpb.a;
    }
}

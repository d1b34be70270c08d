package unnamed;

/**
 * Zero-argument factory. Each invoke returns a new EmptyState.
 */
public final class EmptyStateFactory extends xu5 implements u24 {
    public static final EmptyStateFactory instance = new EmptyStateFactory();

    public EmptyStateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new EmptyState();
    }
}

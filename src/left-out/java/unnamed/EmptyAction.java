package unnamed;

/**
 * Shared no-op callback for places that need an action but must do nothing.
 */
public final class EmptyAction extends xu5 implements u24 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return tpb.a;
    }
}

package unnamed;

/**
 * Shared no-op action, used as the download-failed dialog's onDismiss argument.
 */
public final class EmptyAction extends xu5 implements u24 {
    public static final EmptyAction instance = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return tpb.a;
    }
}

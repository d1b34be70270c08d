package unnamed;

/**
 * Does nothing and returns Unit. It holds no state, so INSTANCE can be shared.
 */
public final class NoOpAction extends Lambda implements Function0<Unit2> {

    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() { super(0); }

    @Override
    public final Unit2 invoke() {
        return Unit2.INSTANCE;
    }
}

package unnamed;

/**
 * Zero-arity factory; every invoke builds a fresh DpUnit of 48.
 */
public final class Dp48Provider extends AbstractLambda implements NullaryFunction {
    public static final Dp48Provider INSTANCE = new Dp48Provider();

    public Dp48Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DpUnit(48);
    }
}

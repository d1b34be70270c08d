package unnamed;

/**
 * Zero-arity factory; every invoke builds a fresh DpUnit of 56.
 */
public final class Dp56Provider extends AbstractLambda implements NullaryFunction {
    public static final Dp56Provider INSTANCE = new Dp56Provider();

    public Dp56Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DpUnit(56);
    }
}

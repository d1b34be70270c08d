package unnamed;

/**
 * Zero-arity factory; every invoke builds a fresh DpUnit of 1.
 */
public final class Dp1Provider extends AbstractLambda implements NullaryFunction {
    public static final Dp1Provider INSTANCE = new Dp1Provider();

    public Dp1Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DpUnit(1);
    }
}

package unnamed;

/**
 * Zero-arity factory; every invoke builds a fresh DpUnit of 112.
 */
public final class Dp112Provider extends AbstractLambda implements NullaryFunction {
    public static final Dp112Provider INSTANCE = new Dp112Provider();

    public Dp112Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DpUnit(112);
    }
}

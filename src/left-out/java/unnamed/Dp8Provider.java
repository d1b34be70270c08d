package unnamed;

/**
 * Zero-arity factory; every invoke builds a fresh DpUnit of 8.
 */
public final class Dp8Provider extends AbstractLambda implements NullaryFunction {
    public static final Dp8Provider INSTANCE = new Dp8Provider();

    public Dp8Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DpUnit(8);
    }
}

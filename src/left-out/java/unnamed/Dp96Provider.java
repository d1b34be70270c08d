package unnamed;

/**
 * Zero-arity factory; every invoke builds a fresh DpUnit of 96.
 */
public final class Dp96Provider extends AbstractLambda implements NullaryFunction {
    public static final Dp96Provider INSTANCE = new Dp96Provider();

    public Dp96Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DpUnit(96);
    }
}

package unnamed;

/**
 * Zero-arity factory; every invoke builds a fresh DpUnit of 10.
 */
public final class Dp10Provider extends AbstractLambda implements NullaryFunction {
    public static final Dp10Provider INSTANCE = new Dp10Provider();

    public Dp10Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DpUnit(10);
    }
}

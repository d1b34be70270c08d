package unnamed;

/**
 * Zero-arity factory; every invoke builds a fresh DpUnit of 16.
 */
public final class Dp16Provider extends AbstractLambda implements NullaryFunction {
    public static final Dp16Provider INSTANCE = new Dp16Provider();

    public Dp16Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DpUnit(16);
    }
}

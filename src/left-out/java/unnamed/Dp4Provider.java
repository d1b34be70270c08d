package unnamed;

/**
 * Zero-arity factory; every invoke builds a fresh DpUnit of 4.
 */
public final class Dp4Provider extends AbstractLambda implements NullaryFunction {
    public static final Dp4Provider INSTANCE = new Dp4Provider();

    public Dp4Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DpUnit(4);
    }
}

package unnamed;

/**
 * Zero-arity factory; every invoke builds a fresh DpUnit of 28.
 */
public final class Dp28Provider extends AbstractLambda implements NullaryFunction {
    public static final Dp28Provider INSTANCE = new Dp28Provider();

    public Dp28Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DpUnit(28);
    }
}

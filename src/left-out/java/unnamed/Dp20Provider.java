package unnamed;

/**
 * Zero-arity factory; every invoke builds a fresh DpUnit of 20.
 */
public final class Dp20Provider extends AbstractLambda implements NullaryFunction {
    public static final Dp20Provider INSTANCE = new Dp20Provider();

    public Dp20Provider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new DpUnit(20);
    }
}
